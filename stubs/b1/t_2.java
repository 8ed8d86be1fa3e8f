// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (the emoji metadata) under its minified name b1.t_2:
// c = its cache / exclusion flags.
package b1;

public final class t_2 {
    public int c;
}
