// Stand-in for androidx.emoji2.text.TypefaceEmojiSpan under its minified name b1.u_2: a span object that only holds
// its metadata (no emoji font is drawn).
package b1;

public final class u_2 {
    public final t_2 metadata;

    public u_2(t_2 metadata) {
        this.metadata = metadata;
    }
}
