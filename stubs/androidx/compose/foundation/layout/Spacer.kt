// Stand-in for androidx.compose.foundation.layout.Spacer: an empty node of the modifier's size. The Java code calls the
// form with the composer written out (composer, modifier).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes

@Composable
fun Spacer(modifier: Modifier) {
    Node(LayoutNode.Policy(LayoutNode.BOX, 0f, 0), modifier)
}

fun Spacer(composer: Composer, modifier: Modifier) {
    Nodes.start(composer, LayoutNode.Policy(LayoutNode.BOX, 0f, 0), modifier)
    Nodes.end(composer)
}
