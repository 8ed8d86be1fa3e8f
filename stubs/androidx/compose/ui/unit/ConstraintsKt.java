// Stand-in for androidx.compose.ui.unit.ConstraintsKt: Constraints(maxWidth, maxHeight, mask), both minimums left to 0
// (see Constraints for the packing).
package androidx.compose.ui.unit;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long Constraints(int maxWidth, int maxHeight, int mask) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }
}
