// Stand-in for androidx.compose.material3.Text: a TEXT node of the UI stand-in (a TextView with the text, its colour,
// size, weight (bold from 600) and the monospace family); spacing, line height, alignment and overflow are not shown.
package androidx.compose.material3

import androidx.compose.foundation.layout.Node
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.set
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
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
    val style = LayoutNode.Style(color.value.toLong(), if (fontSize.isSpecified) fontSize.value else Float.NaN,
        (fontWeight?.weight ?: 400) >= 600, fontFamily?.name == "monospace", maxLines)
    Node(LayoutNode.Policy.TEXT, modifier, update = {
        set(text, LayoutNode.SET_TEXT)
        set(style, LayoutNode.SET_STYLE)
    })
}

/**
 * The form the Java code calls, with the composer written out (colours and sizes as packed longs): an argument left
 * to its default (bit i of defaults = argument i) is taken from style.
 */
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val hasStyle = defaults and (1 shl 16) == 0 && style != null
    var shownColor = color
    if (defaults and 4 != 0 || shownColor == 16L) {
        shownColor = if (hasStyle) style!!.color else 16L
    }
    var shownSize = fontSize
    if (defaults and 8 != 0 || !TextUnit(shownSize).isSpecified) {
        shownSize = if (hasStyle) style!!.fontSize else 0L
    }
    var shownWeight = fontWeight
    if (defaults and 32 != 0 || shownWeight == null) {
        shownWeight = if (hasStyle) style!!.fontWeight else null
    }
    var shownFamily = fontFamily
    if (defaults and 64 != 0 || shownFamily == null) {
        shownFamily = if (hasStyle) style!!.fontFamily else null
    }
    val look = LayoutNode.Style(shownColor, if (TextUnit(shownSize).isSpecified) TextUnit(shownSize).value else Float.NaN,
        shownWeight != null && shownWeight.weight >= 600, shownFamily != null && "monospace" == shownFamily.name,
        if (defaults and (1 shl 13) != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines)
    Nodes.start(composer, LayoutNode.Policy.TEXT, if (defaults and 2 != 0) null else modifier)
    set(composer, LayoutNode.SET_TEXT, text)
    set(composer, LayoutNode.SET_STYLE, look)
    Nodes.end(composer)
}
