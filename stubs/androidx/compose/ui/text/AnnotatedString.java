// Stand-in for androidx.compose.ui.text.AnnotatedString: its text (spans are not kept; mask says which constructor
// arguments were left to their defaults).
package androidx.compose.ui.text;

import java.util.List;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text, List spans, int mask) {
        this.text = text;
    }
}
