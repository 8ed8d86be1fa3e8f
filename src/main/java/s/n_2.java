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
 * Wraps a measure result and forwards its members. It also keeps the first item's offset and the
 * measured items so a small scroll can shift them in place.
 */
public final class n_2 implements MeasureResult {
    public final LazyListMeasuredItem firstItem;
    public int firstItemOffset;
    public boolean scrolledForward;
    public float lastShift;
    public final float scale;
    public final boolean locked;
    public final CoroutineScope scope;
    public final Density density;
    public final long constraints;
    public final Object items;
    public final int viewportStart;
    public final int viewportEnd;
    public final int totalItems;
    public final Orientation orientation;
    public final int before;
    public final int after;
    public final MeasureResult result;

    public n_2(LazyListMeasuredItem first, int offset, boolean scrolled, float delta, MeasureResult result, float scale, boolean locked,
            CoroutineScope scope, Density density, long constraints, List items, int viewportStart, int viewportEnd,
            int totalItems, Orientation orientation, int before, int after) {
        this.firstItem = first;
        this.firstItemOffset = offset;
        this.scrolledForward = scrolled;
        this.lastShift = delta;
        this.scale = scale;
        this.locked = locked;
        this.scope = scope;
        this.density = density;
        this.constraints = constraints;
        this.items = items;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.totalItems = totalItems;
        this.orientation = orientation;
        this.before = before;
        this.after = after;
        this.result = result;
    }

    // Shifts the measured items by the given amount in place when the result stays within them.
    public final boolean tryShift(int amount, boolean force) {
        // Nothing shifts when locked is set, the item list is empty, or firstItem is null.
        boolean locked = this.locked;
        boolean shifted = false;
        if (!locked) {
            Object items = this.items;
            if (!((List) items).isEmpty()) {
                LazyListMeasuredItem first = firstItem;
                if (first != null) {
                    // firstItemOffset - amount must stay in [0, first's size). Example: with offset 10 and size 50, amounts
                    // from -39 to 10 pass, while 11 and -40 do not.
                    int newOffset = firstItemOffset - amount;
                    if (newOffset >= 0 && newOffset < first.mainAxisSizeWithSpacings) {
                        LazyListMeasuredItem firstItem = (LazyListMeasuredItem) CollectionsKt.first((List) items);
                        LazyListMeasuredItem lastItem = (LazyListMeasuredItem) CollectionsKt.last((List) items);
                        firstItem.getClass();
                        lastItem.getClass();
                        int viewportEnd = this.viewportEnd;
                        int viewportStart = this.viewportStart;
                        // Positive amounts need both viewportStart - first.offset and viewportEnd -
                        // last.m to exceed amount. Negative amounts need the m+o distances past
                        // the bounds to exceed -amount. Both comparisons are strict.
                        if (amount < 0
                                ? Math.min(firstItem.offset + firstItem.mainAxisSizeWithSpacings - viewportStart, lastItem.offset + lastItem.mainAxisSizeWithSpacings - viewportEnd) > -amount
                                : Math.min(viewportStart - firstItem.offset, viewportEnd - lastItem.offset) > amount) {
                            firstItemOffset -= amount;
                            int size = ((List) items).size();
                            for (int i = 0; i < size; i++) {
                                LazyListMeasuredItem item = (LazyListMeasuredItem) ((List) items).get(i);
                                item.getClass();
                                // Entries of r are read as pairs. When the item is vertical only the second of
                                // each pair moves; otherwise only the first.
                                item.offset += amount;
                                int[] positions = item.placeableOffsets;
                                int length = positions.length;
                                for (int j = 0; j < length; j++) {
                                    boolean vertical = item.isVertical;
                                    if (vertical && j % 2 == 1 || !vertical && j % 2 == 0) {
                                        positions[j] += amount;
                                    }
                                }
                                if (force) {
                                    int count = item.placeables.size();
                                    for (int j = 0; j < count; j++) {
                                        Object key = item.key;
                                        A.m_2.q(item.animator.keyToItemInfoMap.get(key));
                                    }
                                }
                            }
                            // lastShift holds the latest shift, not a running total.
                            lastShift = amount;
                            // scrolledForward turns true on the first positive shift and is never cleared here.
                            if (!this.scrolledForward && amount > 0) {
                                this.scrolledForward = true;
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
     * The remaining members forward to the wrapped result unchanged.
     */
    @Override
    public final int getHeight() {
        return result.getHeight();
    }

    @Override
    public final int getWidth() {
        return result.getWidth();
    }

    @Override
    public final Map getAlignmentLines() {
        return result.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        result.placeChildren();
    }

    @Override
    public final Function1 getRulers() {
        return result.getRulers();
    }
}
