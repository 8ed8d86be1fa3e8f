// The UI stand-in's own node emitter for the Kotlin side (no Compose API): Node() is the one place that emits an
// n0.D_2 node (a LinearLayout, FrameLayout, TextView... View): its policy, its modifier, the other setters (update),
// its children. The Java side's counterpart is n0.Nodes.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.DisallowComposableCalls
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import n0.D_2
import n0.ViewApplier

/** Emits one layout node of the UI stand-in: its policy, its modifier, the other setters (update), its children. */
@Composable
fun Node(
    policy: D_2.Policy,
    modifier: Modifier,
    update: @DisallowComposableCalls Updater<D_2>.() -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    ComposeNode<D_2, ViewApplier>(
        factory = n0.n_2.f,
        update = {
            set(policy, n0.i_2.e)
            set(modifier, n0.i_2.c)
            update()
        },
        content = content,
    )
}
