// Stand-in for androidx.compose.foundation.layout's padding modifiers (PaddingKt): n0.LayoutNode's Padding element, in dp.
// The Float forms are the ones the Java code calls (a Dp is a float there).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.LayoutNode

fun Modifier.padding(all: Dp): Modifier = then(LayoutNode.Padding(all.value, all.value, all.value, all.value))

fun Modifier.padding(all: Float): Modifier = then(LayoutNode.Padding(all, all, all, all))

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    then(LayoutNode.Padding(horizontal.value, vertical.value, horizontal.value, vertical.value))

fun Modifier.padding(horizontal: Float, vertical: Float): Modifier =
    then(LayoutNode.Padding(horizontal, vertical, horizontal, vertical))

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    then(LayoutNode.Padding(start.value, top.value, end.value, bottom.value))
