// Stand-in for androidx.compose.ui.draw's clip modifier (ClipKt): accepted, the View is not clipped.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this
