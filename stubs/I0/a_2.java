// Stand-in for the statics of androidx.compose.ui.unit.Constraints under its minified name I0.a_2. Not Compose's own
// bit layout: f0.c_2.b packs maxWidth in the upper and maxHeight in the lower 32 bits (the minimums are 0), and only
// the maximums are ever read.
package I0;

public final class a_2 {
    private a_2() {
    }

    /** getMaxHeight-impl. */
    public static int g(long constraints) {
        return (int) constraints;
    }

    /** getMaxWidth-impl. */
    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }
}
