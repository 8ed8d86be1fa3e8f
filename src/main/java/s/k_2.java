/*
 * Builds LazyListMeasuredItem objects for a lazy list during measurement. The constructor fixes
 * the per-item settings and the child constraints. getAndMeasure looks up an index's key and
 * content type from the i_2 provider, takes placeables from the scope's cache or subcomposes and
 * measures them, then wraps them with spacing, layout direction and the state's item animator. The
 * measureScope and scope fields hold the same object.
 */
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
    public final boolean vertical;
    public final LazyLayoutMeasureScopeImpl measureScope;
    public final int itemCount;
    /**
     * Gap after each item, except the last, which gets 0 in getAndMeasure.
     */
    public final int spacing;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long visualOffset;
    public final LazyListState state;
    public final i_2 itemProvider;
    public final LazyLayoutMeasureScopeImpl scope;
    public final long childConstraints;

    public k_2(long constraints, boolean vertical, i_2 provider, LazyLayoutMeasureScopeImpl measureScope, int itemCount, int spacing,
            Alignment.Horizontal horizontal, Alignment.Vertical verticalAlignment, boolean reverse, int before, int after, long offset,
            LazyListState state) {
        this.vertical = vertical;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontal;
        this.verticalAlignment = verticalAlignment;
        this.reverseLayout = reverse;
        this.beforeContentPadding = before;
        this.afterContentPadding = after;
        this.visualOffset = offset;
        this.state = state;
        this.itemProvider = provider;
        this.scope = measureScope;
        // Children are unbounded along the main axis.
        this.childConstraints = ConstraintsKt.Constraints(vertical ? Constraints.getMaxWidth(constraints) : Integer.MAX_VALUE,
                !vertical ? Constraints.getMaxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    public final LazyListMeasuredItem getAndMeasure(long packedConstraints, int index) {
        i_2 provider = itemProvider;
        // Key and type come from itemProvider. On a cache miss the subcompose key is asked again
        // from scope.itemProvider.
        Object key = provider.getKey(index);
        Object itemType = provider.getContentType(index);
        LazyLayoutMeasureScopeImpl scope = this.scope;
        HashMap cache = scope.placeablesCache;
        // The cache is keyed by boxed index. A hit reuses the stored placeables without measuring
        // again, even if packedConstraints differ from the first call.
        List list = (List) cache.get(index);
        if (list == null) {
            i_2 itemProvider = scope.itemProvider;
            Object itemKey = itemProvider.getKey(index);
            Object type = itemProvider.getContentType(index);
            Function2 content = scope.itemContentFactory.getContent(itemKey, index, type);
            // The item key is the subcomposition slot id, so the slot follows the key rather than
            // the position.
            List measurables = scope.subcomposeMeasureScope.subcompose(itemKey, content);
            int size = measurables.size();
            ArrayList placeables = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // Each measurable is measured with the packedConstraints argument, not
                // childConstraints.
                placeables.add(((Measurable) measurables.get(i)).measure(packedConstraints));
            }
            // Stored before wrapping, so later calls for this index in the same scope skip
            // subcomposition.
            cache.put(index, placeables);
            list = placeables;
        }
        // Example: itemCount 5 and spacing 8 give 8 for indexes 0 to 3 and 0 for index 4.
        int spacing = index == itemCount - 1 ? 0 : this.spacing;
        LayoutDirection layoutDirection = measureScope.subcomposeMeasureScope.getLayoutDirection();
        LazyLayoutItemAnimator animator = state.itemAnimator;
        boolean reverse = this.reverseLayout;
        int before = this.beforeContentPadding;
        boolean vertical = this.vertical;
        Alignment.Horizontal horizontal = this.horizontalAlignment;
        Alignment.Vertical verticalAlignment = this.verticalAlignment;
        int after = this.afterContentPadding;
        long offset = this.visualOffset;
        // packedConstraints is kept in the item too, next to the shared animator taken from state.
        return new LazyListMeasuredItem(index, list, vertical, horizontal, verticalAlignment, layoutDirection, reverse, before, after,
                spacing, offset, key, itemType, animator, packedConstraints);
    }
}
