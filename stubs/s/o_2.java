// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem under its minified name s.o_2: what the lazy
// list's measuring code (s/k_2, s/n_2) makes and moves; the UI stand-in never measures, so it only holds the values.
// m = offset, o = main-axis size with spacing, b = placeables, c = isVertical, j = key, l = animator,
// r = placeable offsets (x, y pairs).
package s;

import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;

public final class o_2 {
    public final List b;
    public final boolean c;
    public final Object j;
    public final androidx.compose.foundation.lazy.layout.a_2 l;
    public final int[] r;
    public int m;
    public int o;

    public o_2(int index, List placeables, boolean isVertical, Object horizontalAlignment, Object verticalAlignment,
            LayoutDirection layoutDirection, boolean reverseLayout, int beforeContentPadding, int afterContentPadding,
            int spacing, long visualOffset, Object key, Object contentType,
            androidx.compose.foundation.lazy.layout.a_2 animator, long constraints) {
        b = placeables;
        c = isVertical;
        j = key;
        l = animator;
        r = new int[placeables.size() * 2];
        o = spacing;
    }
}
