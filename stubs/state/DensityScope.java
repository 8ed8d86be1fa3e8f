// Stand-in for androidx.compose.ui.geometry.Rect renamed state.DensityScope (X.d_2 under its minified name, a final
// Kotlin class, so this is a separate holder): DEFAULT is Rect.Zero.
package state;

public final class DensityScope {
    public static final DensityScope DEFAULT = new DensityScope();

    private DensityScope() {
    }
}
