// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem: the states behind its index, its
// pinsCount, the parentHandle it holds on its parent container and that parentPinnableContainer; pin() pins it (it
// joins the pinned list), release() releases one pin.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class LazyLayoutPinnableItem(val key: Any?, private val list: LazyLayoutPinnedItemList) {
    @JvmField val index: MutableIntState = mutableIntStateOf(-1)
    @JvmField val pinsCount: MutableIntState = mutableIntStateOf(0)
    @JvmField val parentHandle: MutableState<Any?> = mutableStateOf(null)
    @JvmField val parentPinnableContainer: MutableState<Any?> = mutableStateOf(null)

    fun pin(): LazyLayoutPinnableItem {
        if (pinsCount.intValue == 0) {
            list.add(this)
            parentHandle.value = (parentPinnableContainer.value as LazyLayoutPinnableItem?)?.pin()
        }
        pinsCount.intValue = pinsCount.intValue + 1
        return this
    }

    fun release() {
        if (pinsCount.intValue > 0) {
            pinsCount.intValue = pinsCount.intValue - 1
            if (pinsCount.intValue == 0) {
                list.remove(this)
                (parentHandle.value as LazyLayoutPinnableItem?)?.release()
                parentHandle.value = null
            }
        }
    }

    fun onDisposed() {
        while (pinsCount.intValue > 0) {
            release()
        }
    }
}
