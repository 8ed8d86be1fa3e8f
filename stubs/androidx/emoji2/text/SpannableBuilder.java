// Stand-in for androidx.emoji2.text.SpannableBuilder: a plain SpannableStringBuilder.
package androidx.emoji2.text;

import android.text.SpannableStringBuilder;

public final class SpannableBuilder extends SpannableStringBuilder {
    public SpannableBuilder(CharSequence text) {
        super(text);
    }
}
