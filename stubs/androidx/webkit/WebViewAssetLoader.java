// Stand-in for androidx.webkit.WebViewAssetLoader: its AssetsPathHandler (mAssetHelper) and PathMatcher (mAuthority,
// mPath, mHandler), the parts app/compose/AssetWebViewClient.java reads.
package androidx.webkit;

import android.content.Context;
import androidx.webkit.internal.AssetHelper;

public final class WebViewAssetLoader {
    private WebViewAssetLoader() {
    }

    public static final class AssetsPathHandler {
        public final AssetHelper mAssetHelper;

        public AssetsPathHandler(Context context) {
            this.mAssetHelper = new AssetHelper(context);
        }
    }

    public static final class PathMatcher {
        public final String mAuthority;
        public final String mPath;
        public final AssetsPathHandler mHandler;

        /**
         * Takes any path, unlike the library, which throws IllegalArgumentException unless the
         * path starts and ends with '/'.
         */
        public PathMatcher(String authority, String path, AssetsPathHandler handler) {
            this.mAuthority = authority;
            this.mPath = path;
            this.mHandler = handler;
        }
    }
}
