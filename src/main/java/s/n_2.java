package s;

import java.util.List;
import java.util.Map;

import G1.Function1;

import androidx.compose.ui.unit.Density;
import l0.E_2;

import p.V_2;

/**
 * Wraps measure result q and forwards its members. It also keeps the first item's offset b and the
 * measured items so a small scroll can shift them in place.
 */
public final class n_2 implements E_2 {
    public final o_2 a;
    public int b;
    public boolean c;
    public float d;
    public final float e;
    public final boolean f;
    public final V1.d_2 g;
    public final Density h;
    public final long i;
    public final Object j;
    public final int k;
    public final int l;
    public final int m;
    public final V_2 n;
    public final int o;
    public final int p;
    public final E_2 q;

    public n_2(o_2 first, int offset, boolean scrolled, float delta, E_2 result, float scale, boolean locked,
            V1.d_2 scope, Density density, long constraints, List items, int viewportStart, int viewportEnd,
            int total, V_2 orientation, int before, int after) {
        a = first;
        b = offset;
        this.c = scrolled;
        d = delta;
        this.e = scale;
        this.f = locked;
        this.g = scope;
        this.h = density;
        this.i = constraints;
        j = items;
        this.k = viewportStart;
        this.l = viewportEnd;
        this.m = total;
        this.n = orientation;
        o = before;
        p = after;
        this.q = result;
    }

    // Shifts the measured items by the given amount in place when the result stays within them.
    public final boolean a(int amount, boolean force) {
        // Nothing shifts when f is set, the item list is empty, or a is null.
        boolean locked = this.f;
        boolean shifted = false;
        if (!locked) {
            Object items = j;
            if (!((List) items).isEmpty()) {
                o_2 first = a;
                if (first != null) {
                    // b - amount must stay in [0, a.o). Example: with b=10 and a.o=50, amounts
                    // from -39 to 10 pass, while 11 and -40 do not.
                    int newOffset = b - amount;
                    if (newOffset >= 0 && newOffset < first.o) {
                        o_2 firstItem = (o_2) u1.k_2.r1((List) items);
                        o_2 lastItem = (o_2) u1.k_2.x1((List) items);
                        firstItem.getClass();
                        lastItem.getClass();
                        int viewportEnd = this.l;
                        int viewportStart = this.k;
                        // Positive amounts need both viewportStart - first.m and viewportEnd -
                        // last.m to exceed amount. Negative amounts need the m+o distances past
                        // the bounds to exceed -amount. Both comparisons are strict.
                        if (amount < 0
                                ? Math.min(firstItem.m + firstItem.o - viewportStart, lastItem.m + lastItem.o - viewportEnd) > -amount
                                : Math.min(viewportStart - firstItem.m, viewportEnd - lastItem.m) > amount) {
                            b -= amount;
                            int size = ((List) items).size();
                            for (int n2 = 0; n2 < size; n2++) {
                                o_2 item = (o_2) ((List) items).get(n2);
                                item.getClass();
                                // Entries of r are read as pairs. When c is set only the second of
                                // each pair moves; otherwise only the first.
                                item.m += amount;
                                int[] positions = item.r;
                                int length = positions.length;
                                for (int n3 = 0; n3 < length; n3++) {
                                    boolean vertical = item.c;
                                    if (vertical && n3 % 2 == 1 || !vertical && n3 % 2 == 0) {
                                        positions[n3] += amount;
                                    }
                                }
                                if (force) {
                                    int count = item.b.size();
                                    for (int n3 = 0; n3 < count; n3++) {
                                        Object key = item.j;
                                        A.m_2.q(item.l.a.e(key));
                                    }
                                }
                            }
                            // d holds the latest shift, not a running total.
                            d = amount;
                            // c turns true on the first positive shift and is never cleared here.
                            if (!this.c && amount > 0) {
                                this.c = true;
                            }
                            shifted = true;
                        }
                    }
                }
            }
        }
        return shifted;
    }

    /**
     * The remaining members forward to the wrapped result q unchanged.
     */
    @Override
    public final int f() {
        return q.f();
    }

    @Override
    public final int h() {
        return q.h();
    }

    @Override
    public final Map i() {
        return q.i();
    }

    @Override
    public final void j() {
        q.j();
    }

    @Override
    public final Function1 k() {
        return q.k();
    }
}
