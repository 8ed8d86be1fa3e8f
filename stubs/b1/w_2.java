// Stand-in for androidx.emoji2.text.SpannableBuilder under its minified name b1.w_2: a plain SpannableStringBuilder.
package b1;

import android.text.SpannableStringBuilder;

public final class w_2 extends SpannableStringBuilder {
    public w_2(CharSequence text) {
        super(text);
    }
}
