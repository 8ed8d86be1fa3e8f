// Stand-in for the text field cursor's drawWithContent lambda under the minified name M0.b_2 (R8-merged; kind 3 is
// the only kind used): the UI stand-in draws nothing (its EditTexts show their own cursor).
package M0;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    public b_2(y.m_2 cursorAnimation, w.p0 offsetMapping, TextFieldValue value, w.O_2 state, Object cursorBrush, int kind) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
