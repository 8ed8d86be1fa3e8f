// Stand-in for androidx.compose.foundation's top-level API the Kotlin files call: background and clickable are
// LayoutNode's elements; border, scrolling and Canvas drawing are accepted and not shown (a Canvas is a plain grey View
// of its size); ScrollState only keeps its value.
package androidx.compose.foundation

import androidx.compose.foundation.layout.Node
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
@RequiresOptIn
annotation class ExperimentalFoundationApi

fun Modifier.background(color: Color): Modifier = then(LayoutNode.Background(color.value.toLong()))

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = this

fun Modifier.clickable(onClick: () -> Unit): Modifier = then(LayoutNode.Click(onClick))

fun Modifier.horizontalScroll(state: ScrollState): Modifier = this

fun Modifier.verticalScroll(state: ScrollState): Modifier = this

class ScrollState(initial: Int) {
    var value: Int = initial

    companion object {
        val Saver: Saver<ScrollState, Int> = Saver(save = { it.value }, restore = { ScrollState(it) })
    }
}

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Node(LayoutNode.Policy(LayoutNode.BOX, 0f, 0), modifier.then(LayoutNode.Background(0x8088_8888L shl 32)))
}
