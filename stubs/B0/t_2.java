// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its minified name B0.t_2: a family made of font
// resources (shown in the default typeface by the UI stand-in).
package B0;

import androidx.compose.ui.text.font.FontFamily;
import java.util.List;

public final class t_2 extends FontFamily {
    public final List<J_2> fonts;

    public t_2(List<J_2> fonts) {
        super("fonts");
        this.fonts = fonts;
    }
}
