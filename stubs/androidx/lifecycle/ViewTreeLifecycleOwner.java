// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the owner set on a View or its parents, kept per View here
// (the library's tag id is not in this app's resources).
package androidx.lifecycle;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeLifecycleOwner {
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeLifecycleOwner() {
    }

    public static LifecycleOwner get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            LifecycleOwner owner = OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void set(View view, LifecycleOwner owner) {
        OWNERS.put(view, owner);
    }
}
