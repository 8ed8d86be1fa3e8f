// Stand-in for androidx.compose.ui.text.font.FontListFontFamily: a family made of font resources (shown in the
// default typeface by the UI stand-in).
package androidx.compose.ui.text.font;

import java.util.List;

public final class FontListFontFamily extends FontFamily {
    public final List<Font> fonts;

    public FontListFontFamily(List<Font> fonts) {
        super("fonts");
        this.fonts = fonts;
    }
}
