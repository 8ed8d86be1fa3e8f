// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name C0.x_2: a = the text, b = the
// selection (a packed TextRange), c = the composition range or null.
package C0;

import androidx.compose.ui.text.TextRange;

public final class x_2 {
    public final w0.f_2 a;
    public final long b;
    public final TextRange c;

    public x_2(w0.f_2 text, long selection, TextRange composition) {
        a = text;
        b = selection;
        c = composition;
    }
}
