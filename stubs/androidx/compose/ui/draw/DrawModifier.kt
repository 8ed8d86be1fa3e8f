// Stand-in for androidx.compose.ui.draw's drawWithContent (DrawModifierKt): accepted and not drawn by the UI stand-in.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.drawWithContent(onDraw: Function1<*, *>): Modifier = this
