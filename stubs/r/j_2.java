// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name r.j_2: a = Start (rows),
// b = Top (columns), e = the explicit arrangement the code passes (SpaceBetween). The stand-in shows an arrangement as
// the space between children only, so e puts them side by side like Start.
package r;

public final class j_2 {
    public static final b_2 a = new b_2();
    public static final h_2 b = new g_2(0);
    public static final e_2 e = new g_2(0);

    private j_2() {
    }
}
