// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name C0.x_2: a = the text, b = the
// selection (a packed TextRange), c = the composition range or null.
package C0;

public final class x_2 {
    public final w0.f_2 a;
    public final long b;
    public final w0.E_2 c;

    public x_2(w0.f_2 text, long selection, w0.E_2 composition) {
        a = text;
        b = selection;
        c = composition;
    }
}
