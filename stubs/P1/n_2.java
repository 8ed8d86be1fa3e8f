// Stand-in for kotlin.text.StringsKt__StringNumberConversionsKt under its minified name P1.n_2: hands on to kotlin.text.StringsKt.
package P1;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static Integer g0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long i0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
