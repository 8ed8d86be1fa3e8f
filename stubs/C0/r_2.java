// Stand-in for androidx.compose.ui.text.android.selection.WordIterator under its minified name C0.r_2: e_3 = the
// java.text.BreakIterator over the text; a = checkOffsetIsValid.
package C0;

import java.text.BreakIterator;
import java.util.Locale;

public final class r_2 {
    public final Object e_3;
    private final int length;

    public r_2(CharSequence text, Locale locale) {
        BreakIterator iterator = BreakIterator.getWordInstance(locale);
        iterator.setText(text.toString());
        this.e_3 = iterator;
        this.length = text.length();
    }

    public void a(int offset) {
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + length + ']');
        }
    }
}
