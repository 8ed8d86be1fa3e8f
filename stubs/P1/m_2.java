// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt under its minified name P1.m_2: hands on to kotlin.text.StringsKt.
package P1;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static Double f0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
