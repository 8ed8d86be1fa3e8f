package s;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.Measurable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Measures items by index and keeps their placeables in scope.placeablesCache so a repeated index skips
 * measurement.
 */
public final class k_2 {
    public final boolean d;
    public final LazyLayoutMeasureScopeImpl e;
    public final int f;
    public final int g;
    public final Alignment.Horizontal h;
    public final Alignment.Vertical i;
    public final boolean j;
    public final int k;
    public final int l;
    public final long m;
    public final LazyListState n;
    public final i_2 a;
    public final LazyLayoutMeasureScopeImpl b;
    public final long c;

    public k_2(long constraints, boolean vertical, i_2 provider, LazyLayoutMeasureScopeImpl measureScope, int itemCount, int spacing,
            Alignment.Horizontal horizontal, Alignment.Vertical verticalAlignment, boolean reverse, int before, int after, long offset,
            LazyListState state) {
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
    public final LazyListMeasuredItem a(long packedConstraints, int index) {
        i_2 provider = a;
        Object key = provider.getKey(index);
        Object itemType = provider.getContentType(index);
        LazyLayoutMeasureScopeImpl scope = this.b;
        HashMap cache = scope.placeablesCache;
        List list = (List) cache.get(index);
        if (list == null) {
            i_2 itemProvider = scope.itemProvider;
            Object itemKey = itemProvider.getKey(index);
            Object type = itemProvider.getContentType(index);
            Function2 content = scope.itemContentFactory.getContent(itemKey, index, type);
            List measurables = scope.subcomposeMeasureScope.subcompose(itemKey, content);
            int size = measurables.size();
            ArrayList placeables = new ArrayList<>(size);
            for (int n2 = 0; n2 < size; n2++) {
                placeables.add(((Measurable) measurables.get(n2)).measure(packedConstraints));
            }
            // The cache is keyed by index, not by item key.
            cache.put(index, placeables);
            list = placeables;
        }
        // Only the last item drops the spacing. Example: itemCount 5 and spacing 8 give 8 to
        // indexes 0–3 and 0 to index 4.
        int spacing = index == f - 1 ? 0 : this.g;
        LayoutDirection layoutDirection = e.subcomposeMeasureScope.getLayoutDirection();
        LazyLayoutItemAnimator m_3 = n.itemAnimator;
        boolean reverse = this.j;
        int before = this.k;
        boolean vertical = this.d;
        Alignment.Horizontal horizontal = this.h;
        Alignment.Vertical verticalAlignment = i;
        int after = this.l;
        long offset = this.m;
        return new LazyListMeasuredItem(index, list, vertical, horizontal, verticalAlignment, layoutDirection, reverse, before, after,
                spacing, offset, key, itemType, m_3, packedConstraints);
    }
}
