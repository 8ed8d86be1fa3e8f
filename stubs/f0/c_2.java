// Stand-in for the R8-merged facade f0.c_2: o = kotlin.text.StringsKt.appendElement.
package f0;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class c_2 {
    private c_2() {
    }

    public static void o(Appendable appendable, Object element, Function1 transform) {
        StringsKt.appendElement(appendable, element, transform);
    }
}
