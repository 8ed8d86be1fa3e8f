// Stand-in for androidx.compose.material3.RippleConfiguration under its minified name C.p0: a = the colour (packed;
// 16 = unspecified).
package C;

public final class p0 {
    public final long a;

    public p0(long color) {
        a = color;
    }
}
