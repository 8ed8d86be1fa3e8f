// Stand-in for androidx.compose.ui.geometry.Offset under its minified name X.c_2: the boxed object (a_3 = the packed
// value: x's float bits in the upper 32, y's in the lower 32) and its statics.
package X;

public final class c_2 {
    public final long a_3;

    public c_2(long packedValue) {
        this.a_3 = packedValue;
    }

    /** getX-impl. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** getY-impl. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
