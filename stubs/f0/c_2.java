// Stand-in for the R8-merged facade f0.c_2: o = kotlin.text.StringsKt.appendElement; b = ui-unit
// Constraints(maxWidth, maxHeight) (see I0.a_2); e = ui-geometry RectKt.Rect(offset, size).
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

    public static X.d_2 e(long offset, long size) {
        float left = X.c_2.d(offset);
        float top = X.c_2.e(offset);
        return new X.d_2(left, top, left + X.f_2.d(size), top + X.f_2.b(size));
    }
}
