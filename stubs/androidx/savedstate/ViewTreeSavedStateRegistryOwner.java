// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the nearest owner tagged on a View or its parents,
// under the tag MainActivity sets (R.id.androidview_composition_context_holder).
package androidx.savedstate;

import android.view.View;
import io.github.telranex.glreborn.R;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(R.id.androidview_composition_context_holder);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
