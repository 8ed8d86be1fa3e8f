// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under its minified name t.w_2: the
// items of a lazy list that are pinned (kept composed while out of view).
package t

class w_2 : ArrayList<v_2>()
