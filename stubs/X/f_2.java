// Stand-in for the statics of androidx.compose.ui.geometry.Size (an inline class over a long: width's float bits in
// the upper 32, height's in the lower 32) under its minified name X.f_2.
package X;

public final class f_2 {
    private f_2() {
    }

    /** getWidth-impl. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** getHeight-impl. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** getMinDimension-impl. */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
