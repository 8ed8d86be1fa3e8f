// Stand-in for androidx.webkit.WebViewAssetLoader$PathMatcher under its minified name m1.b_2: a = authority,
// b = path prefix, c = the handler.
package m1;

public final class b_2 {
    public final String a;
    public final String b;
    public final a_2 c;

    public b_2(String authority, String path, a_2 handler) {
        this.a = authority;
        this.b = path;
        this.c = handler;
    }
}
