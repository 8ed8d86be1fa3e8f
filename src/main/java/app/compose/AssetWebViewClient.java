/*
 * Serves https requests from the app's bundled assets by walking the PathMatcher items in
 * handler.d. The first matcher whose authority and path prefix fit the URL supplies an asset
 * handler. The prefix is then stripped, the asset is opened and, for .svgz files, wrapped in a
 * gzip reader. The result is returned with a guessed MIME type. When no matcher fits, null is
 * returned and the WebView loads the URL itself. When opening fails, an empty response is returned
 * instead.
 */
package app.compose;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;
import androidx.webkit.WebViewAssetLoader;
import androidx.webkit.internal.AssetHelper;

public final class AssetWebViewClient extends WebViewClient {
   public final F.P0_2 handler;

   public AssetWebViewClient(F.P0_2 p0) {
      super();
      this.handler = p0;
   }

   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
      Uri url = webResourceRequest.getUrl();
      Iterator matchers = this.handler.d.iterator();
      WebResourceResponse response;
      String pathPrefix;
      WebViewAssetLoader.AssetsPathHandler pathHandler;

      do {
         response = null;
         if (!matchers.hasNext()) {
            return response;
         }

         WebViewAssetLoader.PathMatcher matcher = (WebViewAssetLoader.PathMatcher) matchers.next();
         // Plain http requests never match; only https on the matcher's authority and path prefix.
         boolean isHttp = url.getScheme().equals("http");
         pathPrefix = matcher.mPath;
         if (isHttp || !url.getScheme().equals("http") && !url.getScheme().equals("https")
               || !url.getAuthority().equals(matcher.mAuthority) || !url.getPath().startsWith(pathPrefix)) {
            pathHandler = null;
         } else {
            pathHandler = matcher.mHandler;
         }
      } while (pathHandler == null);

      // pathPrefix is used as a regular expression and only its first match is removed. For
      // example, the prefix "/assets" on "/assets/app.js" leaves "/app.js".
      String stripped = url.getPath().replaceFirst(pathPrefix, "");

      try {
         AssetHelper assetHelper = pathHandler.mAssetHelper;
         String assetPath;
         // The length check keeps a lone "/" unchanged and strips the leading slash from anything
         // longer, so "/app.js" becomes "app.js".
         if (stripped.length() > 1 && stripped.charAt(0) == '/') {
            assetPath = stripped.substring(1);
         } else {
            assetPath = stripped;
         }
         // Mode 2 is AssetManager.ACCESS_STREAMING.
         InputStream stream = assetHelper.mContext.getAssets().open(assetPath, 2);
         InputStream body = assetPath.endsWith(".svgz") ? new GZIPInputStream(stream) : stream;
         // The MIME type is guessed from stripped, which may still carry its leading slash, rather
         // than from assetPath.
         String mimeType = AssetHelper.guessMimeType(stripped);
         response = new WebResourceResponse(mimeType, (String)null, body);
      } catch (IOException ioException) {
         Log.e("WebViewAssetLoader", "Error opening asset path: " + stripped, ioException);
         response = new WebResourceResponse((String)null, (String)null, (InputStream)null);
      }

      return response;
   }
}
