package s;

import C.Z_2;

import G1.Function2;

import H1.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.compose.F0_2;

import t1.Unit;

/**
 * Lambda that calls a c.c_2 entry point again with the captured arguments. Field e chooses the
 * entry point.
 */
public final class b_2 extends Lambda implements Function2 {
    public final int e;
    public final Modifier f;
    public final v_2 g;
    public final PaddingValues h;
    public final boolean i;
    public final Object m;
    public final Object n;
    public final p.m_2 j;
    public final boolean k;
    public final Lambda o;
    public final int l;

    public b_2(Modifier modifier, v_2 state, PaddingValues padding, boolean reverse, Object arrangement, Object alignment,
            p.m_2 behavior, boolean enabled, Lambda content, int changed, int kind) {
        super(2);
        e = kind;
        f = modifier;
        g = state;
        h = padding;
        i = reverse;
        m = arrangement;
        n = alignment;
        j = behavior;
        k = enabled;
        o = content;
        l = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 casts m, n and o to Arrangement.Vertical, Alignment.Horizontal and F0_2 and calls p. Any other kind casts them
        // to Arrangement.Horizontal, Alignment.Vertical and Z_2 and calls q. A kind that does not match the stored objects
        // throws ClassCastException.
        switch (e) {
            case 0:
                {
                    F.p_2 composer = (F.p_2) obj;
                    ((Number) obj2).intValue();
                    int flags = F.d_2.S(l | 1);
                    F0_2 content = (F0_2) o;
                    Alignment.Horizontal alignment = (Alignment.Horizontal) this.n;
                    p.m_2 behavior = j;
                    c.c_2.p(f, g, h, this.i, (Arrangement.Vertical) m, alignment, behavior, k, content, composer, flags);
                    return Unit.a;
                }
            default:
                {
                    F.p_2 composer = (F.p_2) obj;
                    ((Number) obj2).intValue();
                    int flags = F.d_2.S(l | 1);
                    Z_2 content = (Z_2) o;
                    Alignment.Vertical alignment = (Alignment.Vertical) this.n;
                    p.m_2 behavior = j;
                    c.c_2.q(f, g, h, this.i, (Arrangement.Horizontal) m, alignment, behavior, k, content, composer, flags);
                    return Unit.a;
                }
        }
    }
}
