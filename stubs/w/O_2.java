// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its minified name w.O_2: b = hasFocus,
// u = onImeActionPerformed. The UI stand-in's text fields are EditTexts, so this state never has focus and an IME
// action changes nothing.
package w;

import kotlin.jvm.functions.Function1;

public final class O_2 {
    public Function1 u = action -> kotlin.Unit.INSTANCE;

    public boolean b() {
        return false;
    }
}
