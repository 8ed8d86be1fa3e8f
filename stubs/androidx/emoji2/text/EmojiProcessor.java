// Stand-in for androidx.emoji2.text.EmojiProcessor: its EmojiProcessCallback, which SystemTweaks implements.
package androidx.emoji2.text;

public final class EmojiProcessor {
    private EmojiProcessor() {
    }

    public interface EmojiProcessCallback {
        Object getResult();

        boolean handleEmoji(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer metadata);
    }
}
