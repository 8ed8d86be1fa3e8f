// Stand-in for androidx.compose.foundation.layout: Row, Column, Box and Spacer emit LayoutNodes (LinearLayout or
// FrameLayout Views); the size and padding modifiers are LayoutNode's elements; Arrangement.spacedBy is the space
// between children, alignments the Gravity of the content. Node() is the one place that emits a node. The Java code's
// names are the same things: r.M_2/r.t_2 the scopes, r.f_2/r.h_2/r.e_2 the arrangements (r.j_2, r.g_2).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.DisallowComposableCalls
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ViewApplier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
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

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = then(LayoutNode.Weight(weight))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float): Modifier = then(LayoutNode.Weight(weight))
}

interface BoxScope {
    /** Accepted: the child keeps the box's content alignment. */
    fun Modifier.align(alignment: Alignment): Modifier = this
}

private object BoxScopeInstance : BoxScope

object Arrangement {
    interface Horizontal {
        val spacing: Float
    }

    interface Vertical {
        val spacing: Float
    }

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = r.j_2.a
    val Top: Vertical = r.j_2.b

    fun spacedBy(space: Dp): HorizontalOrVertical = r.g_2(space.value)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Node(LayoutNode.Policy(LayoutNode.ROW, horizontalArrangement.spacing, verticalAlignment.gravity), modifier) {
        r.M_2.a.content()
    }
}

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Node(LayoutNode.Policy(LayoutNode.COLUMN, 0f, 0), modifier) { r.t_2.a.content() }
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) {
    Node(LayoutNode.Policy(LayoutNode.BOX, 0f, contentAlignment.gravity), modifier) { BoxScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    Node(LayoutNode.Policy(LayoutNode.BOX, 0f, 0), modifier)
}

fun Modifier.fillMaxSize(): Modifier = then(LayoutNode.Size(LayoutNode.Size.FILL, LayoutNode.Size.FILL))

fun Modifier.fillMaxWidth(): Modifier = then(LayoutNode.Size(LayoutNode.Size.FILL, Float.NaN))

fun Modifier.width(width: Dp): Modifier = then(LayoutNode.Size(width.value, Float.NaN))

fun Modifier.height(height: Dp): Modifier = then(LayoutNode.Size(Float.NaN, height.value))

fun Modifier.size(size: Dp): Modifier = then(LayoutNode.Size(size.value, size.value))

fun Modifier.padding(all: Dp): Modifier = then(LayoutNode.Padding(all.value, all.value, all.value, all.value))

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    then(LayoutNode.Padding(horizontal.value, vertical.value, horizontal.value, vertical.value))

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    then(LayoutNode.Padding(start.value, top.value, end.value, bottom.value))
