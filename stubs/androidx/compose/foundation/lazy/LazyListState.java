// Stand-in for androidx.compose.foundation.lazy.LazyListState: a plain object (the UI stand-in composes every item and
// scrolls with Android Views).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

public final class LazyListState {
    public final LazyLayoutPinnedItemList pinnedItems = new LazyLayoutPinnedItemList();
    public final LazyLayoutItemAnimator itemAnimator = new LazyLayoutItemAnimator();

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }
}
