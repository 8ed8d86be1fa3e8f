// Stand-in for the text field cursor's drawWithContent lambda under the minified name M0.b_2 (R8-merged; kind 3 is
// the only kind used): the UI stand-in draws nothing (its EditTexts show their own cursor).
package M0;

import androidx.compose.foundation.text.CursorAnimationState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    public b_2(CursorAnimationState cursorAnimation, OffsetMapping offsetMapping, TextFieldValue value,
            LegacyTextFieldState state, Object cursorBrush, int kind) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
