// Stand-in for androidx.compose.foundation.text.BasicTextField: a FIELD node of the UI stand-in (an EditText that
// shows value and calls onValueChange with what is typed).
package androidx.compose.foundation.text

import androidx.compose.foundation.layout.Node
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import n0.D_2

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
    val style = D_2.Style(textStyle.color, if (size.isSpecified) size.value else Float.NaN, false, false,
        if (singleLine) 1 else Int.MAX_VALUE)
    Node(D_2.Policy.FIELD, modifier, update = {
        set(value, D_2.SET_TEXT)
        set(onValueChange, D_2.SET_ON_CHANGE)
        set(style, D_2.SET_STYLE)
    })
}
