// Stand-in for androidx.compose.foundation's background modifier (BackgroundKt): n0.LayoutNode's Background element (the
// shape is not drawn). The (Long, Shape) form is the one the Java code calls (a Color is a packed long there).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.LayoutNode

fun Modifier.background(color: Color): Modifier = then(LayoutNode.Background(color.value.toLong()))

fun Modifier.background(color: Long, shape: Shape): Modifier = then(LayoutNode.Background(color))
