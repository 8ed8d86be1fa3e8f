// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState. The UI stand-in's text fields are EditTexts, so
// this state never has focus and an IME action changes nothing.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public final class LegacyTextFieldState {
    public Function1 onImeActionPerformed = action -> kotlin.Unit.INSTANCE;

    public boolean getHasFocus() {
        return false;
    }
}
