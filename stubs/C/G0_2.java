// Stand-in for androidx.compose.material3.TextKt under its minified name C.G0_2: b = Text(text, modifier, color,
// fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
// softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default) as a TEXT node of the UI
// stand-in (n0.D_2): its colour, size, weight and family, each taken from style where the argument is left to its
// default (bit i of default = argument i). Spacing, line height, alignment and overflow are not shown.
package C;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import n0.D_2;

public final class G0_2 {
    private G0_2() {
    }

    public static void b(String text, R.o_2 modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            F.p_2 composer, int changed, int changed1, int defaults) {
        boolean hasStyle = (defaults & (1 << 16)) == 0 && style != null;
        if ((defaults & 4) != 0 || color == 16L) {
            color = hasStyle ? style.color : 16L;
        }
        if ((defaults & 8) != 0 || !specified(fontSize)) {
            fontSize = hasStyle ? style.fontSize : 0L;
        }
        if ((defaults & 32) != 0 || fontWeight == null) {
            fontWeight = hasStyle ? style.fontWeight : null;
        }
        if ((defaults & 64) != 0 || fontFamily == null) {
            fontFamily = hasStyle ? style.fontFamily : null;
        }
        D_2.Style look = new D_2.Style(color, specified(fontSize) ? Float.intBitsToFloat((int) fontSize) : Float.NaN,
                fontWeight != null && fontWeight.getWeight() >= 600, fontFamily != null && "monospace".equals(fontFamily.getName()),
                (defaults & (1 << 13)) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        n0.Nodes.start(composer, D_2.Policy.TEXT, (defaults & 2) != 0 ? null : modifier);
        F.d_2.P(composer, D_2.SET_TEXT, text);
        F.d_2.P(composer, D_2.SET_STYLE, look);
        n0.Nodes.end(composer);
    }

    /** A TextUnit (packed: its type over the float's bits) other than Unspecified. */
    private static boolean specified(long textUnit) {
        return (textUnit & 0xff00000000L) != 0;
    }
}
