// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList: the
// items of a lazy list that are pinned (kept composed while out of view).
package androidx.compose.foundation.lazy.layout

class LazyLayoutPinnedItemList : ArrayList<LazyLayoutPinnableItem>()
