// Stand-in for the statics of androidx.compose.ui.unit.Constraints. Not Compose's own bit layout: ConstraintsKt packs
// maxWidth in the upper and maxHeight in the lower 32 bits (the minimums are 0), and only the maximums are ever read.
package androidx.compose.ui.unit;

public final class Constraints {
    private Constraints() {
    }

    public static int getMaxHeight(long constraints) {
        return (int) constraints;
    }

    public static int getMaxWidth(long constraints) {
        return (int) (constraints >> 32);
    }
}
