package app.text.input;

import A.b0_2;

import F.Y_2;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.NodeCoordinator;
import w.O_2;

public final class TextInputNode extends R.n_2 implements CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode, n0.l_2 {
    public f_2 state;
    public O_2 sessionHandler;
    public b0_2 textFieldState;
    public final MutableState layoutResultState;

    public TextInputNode(f_2 state, O_2 sessionHandler, b0_2 textFieldState) {
        this.state = state;
        this.sessionHandler = sessionHandler;
        this.textFieldState = textFieldState;
        this.layoutResultState = F.d_2.I(null, Y_2.i);
    }

    @Override
    public final void onGloballyPositioned(NodeCoordinator layoutResult) {
        this.layoutResultState.setValue(layoutResult);
    }

    @Override
    public final void u0() {
        f_2 state = this.state;
        // Only one node may be held in state.a; registering while one is held throws.
        if (state.a == null) {
            state.a = this;
        } else {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
    }

    @Override
    public final void v0() {
        this.state.k(this);
    }
}
