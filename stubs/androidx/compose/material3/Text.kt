// Stand-in for androidx.compose.material3.Text: a TEXT node of the UI stand-in (a TextView with the text, its colour,
// size, weight (bold from 600) and the monospace family).
package androidx.compose.material3

import androidx.compose.foundation.layout.Node
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import n0.D_2

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
) {
    val style = D_2.Style(color.value.toLong(), if (fontSize.isSpecified) fontSize.value else Float.NaN,
        (fontWeight?.weight ?: 400) >= 600, fontFamily?.name == "monospace", maxLines)
    Node(D_2.Policy.TEXT, modifier, update = {
        set(text, D_2.SET_TEXT)
        set(style, D_2.SET_STYLE)
    })
}
