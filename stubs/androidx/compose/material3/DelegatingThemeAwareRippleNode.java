// Stand-in for androidx.compose.material3.DelegatingThemeAwareRippleNode: color = the state holding its ripple colour
// (a C.r0_2); a DelegatingNode (n0.m_2) that reads composition locals (n0.k_2). The UI stand-in draws no ripples; the
// node only carries the colour.
package androidx.compose.material3;

import androidx.compose.runtime.State;

public final class DelegatingThemeAwareRippleNode extends n0.m_2 implements n0.k_2 {
    public final State<C.r0_2> color;

    public DelegatingThemeAwareRippleNode(State<C.r0_2> color) {
        this.color = color;
    }
}
