// Stand-in for androidx.compose.material3.DelegatingThemeAwareRippleNode under its minified name C.s_2: v = the state
// holding its ripple colour (a C.r0_2); a DelegatingNode (n0.m_2) that reads composition locals (n0.k_2). The UI
// stand-in draws no ripples; the node only carries the colour.
package C;

import androidx.compose.runtime.State;

public final class s_2 extends n0.m_2 implements n0.k_2 {
    public final State<r0_2> v;

    public s_2(State<r0_2> color) {
        v = color;
    }
}
