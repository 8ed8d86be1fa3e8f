// Stand-in for androidx.compose.ui.text.input.EditingBuffer under its minified name C0.j_2: a_3 = the text buffer,
// b / c = selection start / end, c() = the composition range (none is kept, so null).
package C0;

import androidx.compose.ui.text.TextRange;

public final class j_2 {
    public final Text a_3;
    public int b;
    public int c;

    public j_2(String text, long selection) {
        this.a_3 = new Text(text);
        this.b = TextRange.getMin(selection);
        this.c = TextRange.getMax(selection);
    }

    /** getComposition. */
    public TextRange c() {
        return null;
    }

    /** The buffer's text (PartialGapBuffer in Compose): b() is its length. */
    public static final class Text {
        public final StringBuilder chars;

        Text(String text) {
            this.chars = new StringBuilder(text);
        }

        public int b() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
