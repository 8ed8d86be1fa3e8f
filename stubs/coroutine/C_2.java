// Stand-in for androidx.collection.MutableScatterSet under its minified name coroutine.C_2. The real class is final,
// so this hands on to one real set: a = add, g = isEmpty, j = remove.
package coroutine;

import androidx.collection.MutableScatterSet;

public final class C_2 {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);

    public boolean a(Object element) {
        return set.add(element);
    }

    public boolean g() {
        return set.isEmpty();
    }

    public boolean j(Object element) {
        return set.remove(element);
    }
}
