// Stand-in for the ui-graphics top-level facade Y.G_2 (ColorKt and RectangleShapeKt merged by R8). A colour is
// Compose's packed long: an sRGB colour keeps its ARGB int in the upper 32 bits and colour-space id 0 in the low 6
// bits; toArgb turns it back into an Android colour int.
package Y;

public class G_2 {
    /** RectangleShape. */
    public static final B0.I_2 a = new B0.I_2(B0.I_2.RECTANGLE);

    protected G_2() {
    }

    /** Color(argb: Long): only the low 32 bits count. */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb: Int). */
    public static long b(int argb) {
        return ((long) argb) << 32;
    }

    /** Color.toArgb(): the Android colour int; a colour outside sRGB (only Color.Unspecified here) is transparent. */
    public static int toArgb(long color) {
        return (color & 0x3fL) == 0 ? (int) (color >>> 32) : 0;
    }
}
