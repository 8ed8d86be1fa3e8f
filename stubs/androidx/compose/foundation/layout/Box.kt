// Stand-in for androidx.compose.foundation.layout's Box and BoxScope: a FrameLayout node whose content alignment is
// the Gravity of its children.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

interface BoxScope {
    /** Accepted: the child keeps the box's content alignment. */
    fun Modifier.align(alignment: Alignment): Modifier = this
}

private object BoxScopeInstance : BoxScope

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) {
    Node(LayoutNode.Policy(LayoutNode.BOX, 0f, contentAlignment.gravity), modifier) { BoxScopeInstance.content() }
}
