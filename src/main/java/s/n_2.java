package s;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.ui.layout.MeasureResult;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * Wraps measure result q and forwards its members. It also keeps the first item's offset b and the
 * measured items so a small scroll can shift them in place.
 */
public final class n_2 implements MeasureResult {
    public final LazyListMeasuredItem a;
    public int b;
    public boolean c;
    public float d;
    public final float e;
    public final boolean f;
    public final CoroutineScope g;
    public final Density h;
    public final long i;
    public final Object j;
    public final int k;
    public final int l;
    public final int m;
    public final Orientation n;
    public final int o;
    public final int p;
    public final MeasureResult q;

    public n_2(LazyListMeasuredItem first, int offset, boolean scrolled, float delta, MeasureResult result, float scale, boolean locked,
            CoroutineScope scope, Density density, long constraints, List items, int viewportStart, int viewportEnd,
            int total, Orientation orientation, int before, int after) {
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
                LazyListMeasuredItem first = a;
                if (first != null) {
                    // b - amount must stay in [0, a.o). Example: with b=10 and a.o=50, amounts
                    // from -39 to 10 pass, while 11 and -40 do not.
                    int newOffset = b - amount;
                    if (newOffset >= 0 && newOffset < first.mainAxisSizeWithSpacings) {
                        LazyListMeasuredItem firstItem = (LazyListMeasuredItem) CollectionsKt.first((List) items);
                        LazyListMeasuredItem lastItem = (LazyListMeasuredItem) CollectionsKt.last((List) items);
                        firstItem.getClass();
                        lastItem.getClass();
                        int viewportEnd = this.l;
                        int viewportStart = this.k;
                        // Positive amounts need both viewportStart - first.offset and viewportEnd -
                        // last.m to exceed amount. Negative amounts need the m+o distances past
                        // the bounds to exceed -amount. Both comparisons are strict.
                        if (amount < 0
                                ? Math.min(firstItem.offset + firstItem.mainAxisSizeWithSpacings - viewportStart, lastItem.offset + lastItem.mainAxisSizeWithSpacings - viewportEnd) > -amount
                                : Math.min(viewportStart - firstItem.offset, viewportEnd - lastItem.offset) > amount) {
                            b -= amount;
                            int size = ((List) items).size();
                            for (int n2 = 0; n2 < size; n2++) {
                                LazyListMeasuredItem item = (LazyListMeasuredItem) ((List) items).get(n2);
                                item.getClass();
                                // Entries of r are read as pairs. When c is set only the second of
                                // each pair moves; otherwise only the first.
                                item.offset += amount;
                                int[] positions = item.placeableOffsets;
                                int length = positions.length;
                                for (int n3 = 0; n3 < length; n3++) {
                                    boolean vertical = item.isVertical;
                                    if (vertical && n3 % 2 == 1 || !vertical && n3 % 2 == 0) {
                                        positions[n3] += amount;
                                    }
                                }
                                if (force) {
                                    int count = item.placeables.size();
                                    for (int n3 = 0; n3 < count; n3++) {
                                        Object key = item.key;
                                        A.m_2.q(item.animator.keyToItemInfoMap.get(key));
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
    public final int getHeight() {
        return q.getHeight();
    }

    @Override
    public final int getWidth() {
        return q.getWidth();
    }

    @Override
    public final Map getAlignmentLines() {
        return q.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        q.placeChildren();
    }

    @Override
    public final Function1 getRulers() {
        return q.getRulers();
    }
}
