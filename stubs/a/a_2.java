// Stand-in for the R8-merged facade a.a_2 (its Kotlin members are called as TextStreamsKt.readText and
// CharsKt.isWhitespace): d / e = ui-geometry Offset(x, y) / Size(width, height), packed as two floats' bits (the
// first in the upper 32 bits);
// N = ui-unit IntSize.toSize (IntSize packs width and height as ints the same way).
package a;

public final class a_2 {
    private a_2() {
    }

    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long e(float width, float height) {
        return d(width, height);
    }

    public static long N(long intSize) {
        return d((int) (intSize >> 32), (int) intSize);
    }
}
