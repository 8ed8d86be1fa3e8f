// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the nearest owner tagged on a View or its parents, under
// the tag the app itself sets (R.id.androidview_storeowner_holder).
package androidx.lifecycle;

import android.view.View;
import io.github.telranex.glreborn.R;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static Object get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(R.id.androidview_storeowner_holder);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
