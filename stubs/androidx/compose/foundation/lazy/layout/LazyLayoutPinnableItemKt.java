// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt: LazyLayoutPinnableItem (nothing is
// pinned in the UI stand-in, whose lists compose every item: it composes the content).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LazyLayoutPinnableItemKt {
    private LazyLayoutPinnableItemKt() {
    }

    public static void LazyLayoutPinnableItem(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 9) & 14);
    }
}
