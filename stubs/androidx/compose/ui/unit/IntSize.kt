// Stand-in for androidx.compose.ui.unit's IntSize.toSize (IntSizeKt): an IntSize packs width and height as ints the
// way a Size packs its floats (width in the upper 32 bits).
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

fun toSize(intSize: Long): Size = Size((intSize shr 32).toInt().toFloat(), intSize.toInt().toFloat())
