// Stand-in for androidx.compose.foundation.layout's size modifiers (SizeKt): n0.LayoutNode's Size element, in dp. The
// fraction of fillMaxWidth is not shown (the code always fills the whole width). The Float forms are the ones the
// Java code calls (a Dp is a float there; width's Modifier receiver folded).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.node.LayoutNode

fun Modifier.fillMaxSize(): Modifier = then(LayoutNode.Size(LayoutNode.Size.FILL, LayoutNode.Size.FILL))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(LayoutNode.Size(LayoutNode.Size.FILL, Float.NaN))

fun Modifier.width(width: Dp): Modifier = then(LayoutNode.Size(width.value, Float.NaN))

fun width(width: Float): Modifier = LayoutNode.Size(width, Float.NaN)

fun Modifier.height(height: Dp): Modifier = then(LayoutNode.Size(Float.NaN, height.value))

fun Modifier.height(height: Float): Modifier = then(LayoutNode.Size(Float.NaN, height))

fun Modifier.size(size: Dp): Modifier = then(LayoutNode.Size(size.value, size.value))
