// Stand-in for the R8-merged facade f0.c_2: o = kotlin.text.StringsKt.appendElement; b = ui-unit
// Constraints(maxWidth, maxHeight) (see I0.a_2).
package f0;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class c_2 {
    private c_2() {
    }

    public static void o(Appendable appendable, Object element, Function1 transform) {
        StringsKt.appendElement(appendable, element, transform);
    }

    /** Constraints$default(maxWidth, maxHeight, mask): both minimums 0. */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }
}
