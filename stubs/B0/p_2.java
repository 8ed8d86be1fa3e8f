// Stand-in for androidx.compose.ui.text.font.FontFamily$Companion under its minified name B0.p_2: f = Monospace, a
// GenericFontFamily named "monospace" like Kotlin's FontFamily.Monospace.
package B0;

public final class p_2 {
    public static final D_2 f = new D_2("monospace");

    private p_2() {
    }
}
