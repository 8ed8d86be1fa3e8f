// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: updateSelection(...) gives the
// new selection (a packed TextRange). The UI stand-in's text fields are EditTexts with their own selection, so this
// keeps the handle state and selects nothing.
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldSelectionManager {
    public HandleState handleState = HandleState.None;

    public static long updateSelection(TextFieldSelectionManager manager, TextFieldValue value, long position,
            boolean isStartHandle, boolean previousHandle, SelectionAdjustment adjustment,
            boolean isTouchBasedSelection) {
        return value == null ? 0L : value.selection;
    }

    public void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }
}
