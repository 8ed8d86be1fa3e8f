// Stand-in for androidx.compose.ui.graphics.Brush: accepted and not drawn; SolidColor is the one kind. SolidColor(Color)
// serves the Kotlin files.
package androidx.compose.ui.graphics

abstract class Brush

fun SolidColor(value: Color): SolidColor = SolidColor(value.value.toLong())
