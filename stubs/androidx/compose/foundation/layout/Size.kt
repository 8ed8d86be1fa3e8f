// Stand-in for androidx.compose.foundation.layout's size modifiers (SizeKt): n0.D_2's Size element, in dp. The
// fraction of fillMaxWidth is not shown (the code always fills the whole width). The Float forms are the ones the
// Java code calls (a Dp is a float there; width's Modifier receiver folded).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import n0.D_2

fun Modifier.fillMaxSize(): Modifier = then(D_2.Size(D_2.Size.FILL, D_2.Size.FILL))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(D_2.Size(D_2.Size.FILL, Float.NaN))

fun Modifier.width(width: Dp): Modifier = then(D_2.Size(width.value, Float.NaN))

fun width(width: Float): Modifier = D_2.Size(width, Float.NaN)

fun Modifier.height(height: Dp): Modifier = then(D_2.Size(Float.NaN, height.value))

fun Modifier.height(height: Float): Modifier = then(D_2.Size(Float.NaN, height))

fun Modifier.size(size: Dp): Modifier = then(D_2.Size(size.value, size.value))
