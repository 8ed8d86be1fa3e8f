// Stand-in for androidx.compose.foundation.text.BasicTextField: a FIELD node of the UI stand-in (an EditText that
// shows value and calls onValueChange with what is typed).
package androidx.compose.foundation.text

import androidx.compose.foundation.layout.Node
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    singleLine: Boolean = false,
    cursorBrush: Brush = SolidColor(Color.Black),
) {
    val size = TextUnit(textStyle.fontSize)
    val style = LayoutNode.Style(textStyle.color, if (size.isSpecified) size.value else Float.NaN, false, false,
        if (singleLine) 1 else Int.MAX_VALUE)
    // cursorBrush is ignored here, unlike the real BasicTextField, which paints the cursor with
    // that brush.
    Node(LayoutNode.Policy.FIELD, modifier, update = {
        set(value, LayoutNode.SET_TEXT)
        set(onValueChange, LayoutNode.SET_ON_CHANGE)
        set(style, LayoutNode.SET_STYLE)
    })
}
