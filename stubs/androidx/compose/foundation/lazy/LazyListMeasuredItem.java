// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem: what the lazy
// list's measuring code (s/k_2, s/n_2) makes and moves; the UI stand-in never measures, so it only holds the values.
// m = offset, o = main-axis size with spacing, b = placeables, c = isVertical, j = key, l = animator,
// r = placeable offsets (x, y pairs).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import java.util.List;

public final class LazyListMeasuredItem {
    public final List b;
    public final boolean c;
    public final Object j;
    public final LazyLayoutItemAnimator l;
    public final int[] r;
    public int m;
    public int o;

    public LazyListMeasuredItem(int index, List placeables, boolean isVertical, Object horizontalAlignment, Object verticalAlignment,
            I0.k_2 layoutDirection, boolean reverseLayout, int beforeContentPadding, int afterContentPadding,
            int spacing, long visualOffset, Object key, Object contentType,
            LazyLayoutItemAnimator animator, long constraints) {
        b = placeables;
        c = isVertical;
        j = key;
        l = animator;
        r = new int[placeables.size() * 2];
        o = spacing;
    }
}
