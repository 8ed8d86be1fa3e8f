// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (the emoji metadata): mCache holds its glyph and exclusion
// flags.
package androidx.emoji2.text;

public final class TypefaceEmojiRasterizer {
    public int mCache;
}
