// Stand-in for androidx.compose.foundation.Canvas (CanvasKt): a plain grey View of its size (drawing is not shown).
package androidx.compose.foundation

import androidx.compose.foundation.layout.Node
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.LayoutNode

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Node(LayoutNode.Policy(LayoutNode.BOX, 0f, 0), modifier.then(LayoutNode.Background(0x8088_8888L shl 32)))
}
