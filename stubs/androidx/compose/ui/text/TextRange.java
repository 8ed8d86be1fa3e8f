// Stand-in for androidx.compose.ui.text.TextRange: a range packed in a long (start in the upper 32 bits, end below;
// TextRangeKt.TextRange packs one); the boxed object compares by value. Its statics stand for the inline class's
// -impl methods under their plain names.
package androidx.compose.ui.text;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** equals-impl0. */
    public static boolean equals(long first, long second) {
        return first == second;
    }

    public static boolean getCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** Start after end. */
    public static boolean getReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }

    public static String toString(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
