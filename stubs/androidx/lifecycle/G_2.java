// Stand-in for ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner, merged under the minified name G_2: owners
// found on a View or its parents. The lifecycle owner is kept per View here (the library's tag id is not in this
// app's resources); the view-model store owner is the tag the app itself sets (R.id.androidview_storeowner_holder).
package androidx.lifecycle;

import android.view.View;
import io.github.telranex.glreborn.R;
import java.util.Map;
import java.util.WeakHashMap;

public final class G_2 {
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private G_2() {
    }

    /** ViewTreeLifecycleOwner.get(view). */
    public static LifecycleOwner b(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            LifecycleOwner owner = OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** ViewTreeViewModelStoreOwner.get(view). */
    public static Object c(View view) {
        return tag(view, R.id.androidview_storeowner_holder);
    }

    /** ViewTreeLifecycleOwner.set(view, owner). */
    public static void d(View view, LifecycleOwner owner) {
        OWNERS.put(view, owner);
    }

    /** The nearest tag under id on view or its parents. */
    public static Object tag(View view, int id) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(id);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
