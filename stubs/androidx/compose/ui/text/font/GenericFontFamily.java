// Stand-in for androidx.compose.ui.text.font.GenericFontFamily: a platform family by name (as FontFamily.Monospace,
// "monospace").
package androidx.compose.ui.text.font;

public final class GenericFontFamily extends FontFamily {
    public GenericFontFamily(String name) {
        super(name);
    }
}
