// Stand-in for androidx.compose.material3.ColorScheme under its minified name C.k_2: its 36 colours (packed longs),
// in the order the constructor takes them.
package C;

public final class k_2 {
    public final long[] colors;

    public k_2(long... colors) {
        this.colors = colors;
    }
}
