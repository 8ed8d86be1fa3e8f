/*
 * Modifier node linking a legacy text field to its input service adapter. Attaching registers the
 * node as the adapter's single textInputModifierNode, detaching hands it back to the adapter's
 * unregisterModifier, and every global positioning stores the latest coordinator in snapshot state
 * so readers recompose when layout moves.
 */
package app.text.input;

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.foundation.text.LegacyTextFieldState;

public final class TextInputNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode, n0.l_2 {
    public LegacyPlatformTextInputServiceAdapter state;
    public LegacyTextFieldState sessionHandler;
    public TextFieldSelectionManager textFieldState;
    /**
     * Holds null until the first positioning callback, and with structural equality an equal
     * coordinator does not notify readers.
     */
    public final MutableState layoutResultState;

    public TextInputNode(LegacyPlatformTextInputServiceAdapter state, LegacyTextFieldState sessionHandler, TextFieldSelectionManager textFieldState) {
        this.state = state;
        this.sessionHandler = sessionHandler;
        this.textFieldState = textFieldState;
        this.layoutResultState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onGloballyPositioned(NodeCoordinator layoutResult) {
        this.layoutResultState.setValue(layoutResult);
    }

    @Override
    public final void onAttach() {
        LegacyPlatformTextInputServiceAdapter state = this.state;
        // Only one node may be held in state.textInputModifierNode; registering while one is held throws.
        if (state.textInputModifierNode == null) {
            state.textInputModifierNode = this;
        } else {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
    }

    @Override
    public final void onDetach() {
        // Registration and unregistration must pair up, or the next attach finds the adapter slot
        // still occupied and throws.
        this.state.unregisterModifier(this);
    }
}
