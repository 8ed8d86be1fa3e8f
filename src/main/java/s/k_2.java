package s;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import G1.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.LayoutDirection;
import l0.C_2;

/**
 * Measures items by index and keeps their placeables in scope.g so a repeated index skips
 * measurement.
 */
public final class k_2 {
    public final boolean d;
    public final t.t_2 e;
    public final int f;
    public final int g;
    public final Alignment.Horizontal h;
    public final Alignment.Vertical i;
    public final boolean j;
    public final int k;
    public final int l;
    public final long m;
    public final v_2 n;
    public final i_2 a;
    public final t.t_2 b;
    public final long c;

    public k_2(long constraints, boolean vertical, i_2 provider, t.t_2 measureScope, int itemCount, int spacing,
            Alignment.Horizontal horizontal, Alignment.Vertical verticalAlignment, boolean reverse, int before, int after, long offset,
            v_2 state) {
        this.d = vertical;
        e = measureScope;
        f = itemCount;
        this.g = spacing;
        this.h = horizontal;
        i = verticalAlignment;
        this.j = reverse;
        this.k = before;
        this.l = after;
        this.m = offset;
        this.n = state;
        a = provider;
        b = measureScope;
        // Children are unbounded along the main axis.
        c = ConstraintsKt.Constraints(vertical ? Constraints.getMaxWidth(constraints) : Integer.MAX_VALUE,
                !vertical ? Constraints.getMaxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    /**
     * packedConstraints are used only on a cache miss. A cached index returns placeables measured
     * under whatever constraints applied the first time.
     */
    public final o_2 a(long packedConstraints, int index) {
        i_2 provider = a;
        Object key = provider.d(index);
        Object itemType = provider.b(index);
        t.t_2 scope = this.b;
        HashMap cache = scope.g;
        List list = (List) cache.get(index);
        if (list == null) {
            i_2 itemProvider = scope.f;
            Object itemKey = itemProvider.d(index);
            Object type = itemProvider.b(index);
            Function2 content = scope.d.a(itemKey, index, type);
            List measurables = scope.e.n(itemKey, content);
            int size = measurables.size();
            ArrayList placeables = new ArrayList<>(size);
            for (int n2 = 0; n2 < size; n2++) {
                placeables.add(((C_2) measurables.get(n2)).c(packedConstraints));
            }
            // The cache is keyed by index, not by item key.
            cache.put(index, placeables);
            list = placeables;
        }
        // Only the last item drops the spacing. Example: itemCount 5 and spacing 8 give 8 to
        // indexes 0–3 and 0 to index 4.
        int spacing = index == f - 1 ? 0 : this.g;
        LayoutDirection layoutDirection = e.e.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.a_2 m_3 = n.m_3;
        boolean reverse = this.j;
        int before = this.k;
        boolean vertical = this.d;
        Alignment.Horizontal horizontal = this.h;
        Alignment.Vertical verticalAlignment = i;
        int after = this.l;
        long offset = this.m;
        return new o_2(index, list, vertical, horizontal, verticalAlignment, layoutDirection, reverse, before, after,
                spacing, offset, key, itemType, m_3, packedConstraints);
    }
}
