// Stand-in for androidx.compose.ui.unit.TextUnitType (an inline class over a long) under its minified name I0.n_2.
package I0;

public final class n_2 {
    private n_2() {
    }

    /** equals-impl0. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
