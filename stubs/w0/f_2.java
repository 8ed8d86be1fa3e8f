// Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name w0.f_2: a = its text (spans are not
// kept; mask says which constructor arguments were left to their defaults).
package w0;

import java.util.List;

public final class f_2 {
    public final String a;

    public f_2(String text, List spans, int mask) {
        a = text;
    }
}
