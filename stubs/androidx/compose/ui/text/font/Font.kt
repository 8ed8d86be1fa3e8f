// Stand-in for androidx.compose.ui.text.font.Font and ResourceFont: a font resource and its weight; FontKt.Font(resId,
// weight) makes one (normal style).
package androidx.compose.ui.text.font

interface Font {
    val weight: FontWeight
}

class ResourceFont(val resId: Int, override val weight: FontWeight) : Font

fun Font(resId: Int, weight: FontWeight): Font = ResourceFont(resId, weight)
