// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its minified name A.b0_2:
// a = updateSelection(...) -> the new selection (a packed TextRange), n = setHandleState. The UI stand-in's text
// fields are EditTexts with their own selection, so this keeps the handle state and selects nothing.
package A;

import androidx.compose.ui.text.input.TextFieldValue;

public final class b0_2 {
    public w.E_2 handleState = w.E_2.None;

    public static long a(b0_2 manager, TextFieldValue value, long position, boolean isStartHandle, boolean previousHandle,
            s_2 adjustment, boolean isTouchBasedSelection) {
        return value == null ? 0L : value.selection;
    }

    public void n(w.E_2 handleState) {
        this.handleState = handleState;
    }
}
