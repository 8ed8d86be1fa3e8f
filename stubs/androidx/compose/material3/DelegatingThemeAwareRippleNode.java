// Stand-in for androidx.compose.material3.DelegatingThemeAwareRippleNode: color = the state holding its ripple colour
// (a C.r0_2); a DelegatingNode that reads composition locals (a CompositionLocalConsumerModifierNode). The UI
// stand-in draws no ripples; the node only carries the colour.
package androidx.compose.material3;

import androidx.compose.runtime.State;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;

public final class DelegatingThemeAwareRippleNode extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public final State<C.r0_2> color;

    public DelegatingThemeAwareRippleNode(State<C.r0_2> color) {
        this.color = color;
    }
}
