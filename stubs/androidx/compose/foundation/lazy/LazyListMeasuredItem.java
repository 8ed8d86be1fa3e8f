// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem: what the lazy list's measuring code (s/k_2,
// s/n_2) makes and moves; the UI stand-in never measures, so it only holds the values (placeableOffsets: x, y pairs).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class LazyListMeasuredItem {
    public final List placeables;
    public final boolean isVertical;
    public final Object key;
    public final LazyLayoutItemAnimator animator;
    public final int[] placeableOffsets;
    public int offset;
    public int mainAxisSizeWithSpacings;

    public LazyListMeasuredItem(int index, List placeables, boolean isVertical, Object horizontalAlignment, Object verticalAlignment,
            LayoutDirection layoutDirection, boolean reverseLayout, int beforeContentPadding, int afterContentPadding,
            int spacing, long visualOffset, Object key, Object contentType,
            LazyLayoutItemAnimator animator, long constraints) {
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.key = key;
        this.animator = animator;
        placeableOffsets = new int[placeables.size() * 2];
        mainAxisSizeWithSpacings = spacing;
    }
}
