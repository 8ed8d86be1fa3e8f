// Stand-in for androidx.webkit.WebViewAssetLoader$AssetsPathHandler under its minified name m1.a_2: a = its
// AssetHelper.
package m1;

import android.content.Context;

public final class a_2 {
    public final B0.b_2 a;

    public a_2(Context context) {
        this.a = new B0.b_2(context);
    }
}
