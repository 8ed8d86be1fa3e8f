// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList$Interval under its minified name t.h_2:
// a = startIndex, b = size, c = value (the s.g_2 content's y.s_2).
package t;

public final class h_2 {
    public final int a;
    public final int b;
    public final y.s_2 c;

    public h_2(int startIndex, int size, y.s_2 value) {
        a = startIndex;
        b = size;
        c = value;
    }
}
