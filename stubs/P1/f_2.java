// Stand-in for kotlin.text.ScreenFloatValueRegEx: a.b(text) = value.matches(text).
// kotlin-stdlib 2.4.21 keeps that check private (isValidFloat); toFloatOrNull is null exactly when it fails.
package P1;

import kotlin.text.StringsKt;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    public boolean b(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
