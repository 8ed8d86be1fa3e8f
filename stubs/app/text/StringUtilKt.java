// Stand-in for kotlin.text.StringsKt renamed app.text.StringUtilKt: the same facade as app.text.StringUtils.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtilKt extends StringUtils {
    private StringUtilKt() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** startsWith$default: ignoreCase = false. */
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
