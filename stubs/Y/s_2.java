// Stand-in for androidx.compose.ui.graphics.Color boxed (its inline class object) under its minified name Y.s_2;
// a is the packed value (see Y.G_2).
package Y;

public final class s_2 {
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** copy(alpha = ...), the $default bridge; only sRGB colours are changed. */
    public static long b(long color, float alpha) {
        if ((color & 0x3fL) != 0) {
            return color;
        }
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        return (color & 0x00ffffff00000000L) | (a << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
