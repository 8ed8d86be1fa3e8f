// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under its minified name B0.D_2: a platform family by
// name (as FontFamily.Monospace, "monospace").
package B0;

import androidx.compose.ui.text.font.FontFamily;

public final class D_2 extends FontFamily {
    public D_2(String name) {
        super(name);
    }
}
