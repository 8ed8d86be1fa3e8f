// Stand-in for androidx.emoji2.text.TypefaceEmojiSpan: a span object that only holds its rasterizer (no emoji font is
// drawn).
package androidx.emoji2.text;

public final class TypefaceEmojiSpan {
    public final TypefaceEmojiRasterizer mRasterizer;

    public TypefaceEmojiSpan(TypefaceEmojiRasterizer rasterizer) {
        this.mRasterizer = rasterizer;
    }
}
