package app.text.input;

import A.b0_2;

import F.Y_2;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import w.O_2;

public final class TextInputNode extends Modifier.Node implements n0.k_2, n0.p_2, n0.l_2 {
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
    public final void I(n0.b0_2 layoutResult) {
        this.layoutResultState.setValue(layoutResult);
    }

    @Override
    public final void onAttach() {
        f_2 state = this.state;
        // Only one node may be held in state.a; registering while one is held throws.
        if (state.a == null) {
            state.a = this;
        } else {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
    }

    @Override
    public final void onDetach() {
        this.state.k(this);
    }
}
