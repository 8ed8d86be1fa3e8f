// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt) under its minified name P1.g_2: hands on to kotlin.text.StringsKt.
package P1;

import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    public static CharSequence E0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean o0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // split$default: ignoreCase = false, limit = 0.
    public static List<String> A0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String D0(String text, int n) {
        return StringsKt.take(text, n);
    }

    // lineSequence: the code walks c and maps each element through b itself, so c yields the lines
    // and b is the identity.
    public static O1.f_2 v0(CharSequence text) {
        O1.g_2 lines = StringsKt.lineSequence(text)::iterator;
        return new O1.f_2(lines, (Function1) line -> line);
    }

    public static String z0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String F0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    // indexOf$default: mask bit 2 = startIndex 0, bit 4 = ignoreCase false.
    public static int t0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static List<String> w0(CharSequence text) {
        return StringsKt.lines(text);
    }
}
