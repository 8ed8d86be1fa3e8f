// Stand-in for androidx.emoji2.text.EmojiProcessor$EmojiProcessCallback under its minified name b1.n_2 (SystemTweaks
// implements it): c = getResult, e = handleEmoji.
package b1;

public interface n_2 {
    Object c();

    boolean e(CharSequence charSequence, int start, int end, t_2 metadata);
}
