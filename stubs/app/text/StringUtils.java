// Stand-in for kotlin.text.StringsKt renamed app.text.StringUtils (app.text.StringUtilKt is the same facade under
// another name): contains hands on to StringsKt; concat is R8's a + b + c outline (A.m_2.i).
package app.text;

import kotlin.text.StringsKt;

public class StringUtils {
    StringUtils() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String concat(String first, String second, String third) {
        return A.m_2.i(first, second, third);
    }
}
