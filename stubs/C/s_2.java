// Stand-in for androidx.compose.material3.DelegatingThemeAwareRippleNode under its minified name C.s_2: v = the state
// holding its ripple colour (a C.r0_2); a DelegatingNode that reads composition locals (a CompositionLocalConsumerModifierNode). The UI
// stand-in draws no ripples; the node only carries the colour.
package C;

import androidx.compose.runtime.State;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;

public final class s_2 extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public final State<r0_2> v;

    public s_2(State<r0_2> color) {
        v = color;
    }
}
