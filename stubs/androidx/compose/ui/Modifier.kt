// Stand-in for androidx.compose.ui.Modifier: a chain of elements; the ones the UI stand-in honours are in androidx.compose.ui.node.LayoutNode, every
// other element is accepted and ignored. The companion is the empty modifier that every chain starts from.
package androidx.compose.ui

import android.view.View

interface Modifier {
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    /** Hands each element to action, outermost first. */
    fun forEach(action: (Modifier) -> Unit) {
        action(this)
    }

    /** What this element does to the View of its node, once the View sits in its parent. */
    fun applyTo(node: androidx.compose.ui.node.LayoutNode, view: View) {}

    /**
     * A modifier node, for the library code in the tree that walks node chains (app/text/input); the UI stand-in
     * attaches no modifier nodes.
     */
    abstract class Node {
        @JvmField
        var kindSet: Int = 0

        @JvmField
        var aggregateChildKindSet: Int = 0

        @JvmField
        var child: Node? = null

        @JvmField
        var isAttached: Boolean = false

        open fun onAttach() {}

        open fun onDetach() {}
    }

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other

        override fun forEach(action: (Modifier) -> Unit) {}

        override fun toString() = "Modifier"
    }
}

/** Two modifiers one after the other (outer first). */
data class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun forEach(action: (Modifier) -> Unit) {
        outer.forEach(action)
        inner.forEach(action)
    }
}
