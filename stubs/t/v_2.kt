// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under its minified name t.v_2: c = its
// index, d = how many pins it holds, e = the pin it holds on its parent container, f = that parent; a() pins it (it
// joins the pinned list), b() releases one pin.
package t

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class v_2(val key: Any?, private val list: w_2) {
    /** A MutableIntState under the minified accessor names: i = set, h = get. */
    class IntState(initial: Int) {
        private val state = mutableIntStateOf(initial)

        fun i(value: Int) {
            state.intValue = value
        }

        fun h(): Int = state.intValue
    }

    @JvmField val c = IntState(-1)
    @JvmField val d = IntState(0)
    @JvmField val e: MutableState<Any?> = mutableStateOf(null)
    @JvmField val f: MutableState<Any?> = mutableStateOf(null)

    fun a(): v_2 {
        if (d.h() == 0) {
            list.add(this)
            e.value = (f.value as v_2?)?.a()
        }
        d.i(d.h() + 1)
        return this
    }

    fun b() {
        if (d.h() > 0) {
            d.i(d.h() - 1)
            if (d.h() == 0) {
                list.remove(this)
                (e.value as v_2?)?.b()
                e.value = null
            }
        }
    }

    fun onDisposed() {
        while (d.h() > 0) {
            b()
        }
    }
}
