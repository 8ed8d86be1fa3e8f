// The UI stand-in's own node emitter for the Kotlin side (no Compose API): Node() is the one place that emits a
// LayoutNode (a LinearLayout, FrameLayout, TextView... View): its policy, its modifier, the other setters (update),
// its children. The Java side's counterpart is androidx.compose.ui.node.Nodes.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.DisallowComposableCalls
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ViewApplier

/** Emits one layout node of the UI stand-in: its policy, its modifier, the other setters (update), its children. */
@Composable
fun Node(
    policy: LayoutNode.Policy,
    modifier: Modifier,
    update: @DisallowComposableCalls Updater<LayoutNode>.() -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    ComposeNode<LayoutNode, ViewApplier>(
        factory = ::LayoutNode,
        update = {
            set(policy, ComposeUiNode.SetMeasurePolicy)
            set(modifier, ComposeUiNode.SetModifier)
            update()
        },
        content = content,
    )
}
