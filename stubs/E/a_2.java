// Stand-in for material3's dark colour tokens (ColorDarkTokens) under the minified name E.a_2: the ColorScheme slots the
// app does not set. The UI stand-in reads no ColorScheme, so they are left unspecified (16 = Color.Unspecified).
package E;

public final class a_2 {
    public static final long a = 16L, b = 16L, c = 16L, d = 16L, e = 16L, f = 16L, g = 16L, h = 16L, i = 16L,
            j = 16L, k = 16L, l = 16L, m = 16L, n = 16L, o = 16L, p = 16L, q = 16L, r = 16L, s = 16L, t = 16L,
            u = 16L, v = 16L, w = 16L, x = 16L, y = 16L, z = 16L, A = 16L;

    private a_2() {
    }
}
