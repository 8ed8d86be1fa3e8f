// Stand-in for androidx.compose.ui.Modifier under its minified name R.o_2 (the Kotlin files' Modifier is a typealias
// of it): a chain of elements. An element may change its node's View (applyTo); the ones the stand-in honours are in
// LayoutNode, every other element is accepted and ignored. The companion is the empty modifier, as R.l_2.a is.
package R

import android.view.View
import androidx.compose.ui.node.LayoutNode

interface o_2 {
    fun then(other: o_2): o_2 = if (other is l_2) this else Chain(this, other)

    /** Hands each element to action, outermost first. */
    fun forEach(action: (o_2) -> Unit) {
        action(this)
    }

    /** What this element does to the View of its node, once the View sits in its parent. */
    fun applyTo(node: LayoutNode, view: View) {}

    /** Modifier.clip(shape): accepted, the View is not clipped. */
    fun clip(shape: Any): o_2 = this

    data class Chain(val outer: o_2, val inner: o_2) : o_2 {
        override fun forEach(action: (o_2) -> Unit) {
            outer.forEach(action)
            inner.forEach(action)
        }
    }

    companion object : l_2()
}
