// Stand-in for androidx.compose.material3.Text: a TEXT node of the UI stand-in (a TextView with the text, its colour,
// size, weight (bold from 600) and the monospace family).
package androidx.compose.material3

import androidx.compose.foundation.layout.Node
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: B0.B_2? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
) {
    val style = LayoutNode.Style(color.value.toLong(), if (fontSize.isSpecified) fontSize.value else Float.NaN,
        (fontWeight?.a ?: 400) >= 600, fontFamily?.name == "monospace", maxLines)
    Node(LayoutNode.Policy.TEXT, modifier, update = {
        set(text, LayoutNode.SET_TEXT)
        set(style, LayoutNode.SET_STYLE)
    })
}
