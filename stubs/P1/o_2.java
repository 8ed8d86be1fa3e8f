// Stand-in for kotlin.text.StringsKt__StringsJVMKt under its minified name P1.o_2: hands on to kotlin.text.StringsKt.
package P1;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // replace$default: ignoreCase = false.
    public static String m0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // startsWith$default: ignoreCase = false.
    public static boolean n0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
