// Stand-in for androidx.webkit.internal.AssetHelper under its minified name B0.b_2: a = the context whose assets are
// served; c = guessMimeType.
package B0;

import android.content.Context;

import java.net.URLConnection;

public final class b_2 {
    public final Context a;

    public b_2(Context context) {
        this.a = context;
    }

    public static String c(String path) {
        String type = URLConnection.guessContentTypeFromName(path);
        return type == null ? "text/plain" : type;
    }
}
