// Stand-in for androidx.webkit.internal.AssetHelper: mContext is the context whose assets are served.
package androidx.webkit.internal;

import android.content.Context;

import java.net.URLConnection;

public final class AssetHelper {
    public final Context mContext;

    public AssetHelper(Context context) {
        this.mContext = context;
    }

    public static String guessMimeType(String path) {
        String type = URLConnection.guessContentTypeFromName(path);
        return type == null ? "text/plain" : type;
    }
}
