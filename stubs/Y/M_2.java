// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name Y.M_2; e is its colour (packed long).
package Y;

public final class M_2 extends l_2 {
    public final long e;

    public M_2(long value) {
        this.e = value;
    }
}
