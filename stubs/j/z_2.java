// Stand-in for androidx.collection.MutableScatterMap under its minified name j.z_2. The real class is final, so this
// hands every call on to one real map: a / b / c (metadata, keys, values; read from Kotlin as properties) are its live
// arrays, d = findInsertIndex (the inverse of the slot for a new key), e = get, g = remove, h = removeValueAt.
package j;

import androidx.collection.MutableScatterMap;

public final class z_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public long[] getA() {
        return map.metadata;
    }

    public Object[] getB() {
        return map.keys;
    }

    public Object[] getC() {
        return map.values;
    }

    public int d(Object key) {
        return map.findInsertIndex(key);
    }

    public Object e(Object key) {
        return map.get(key);
    }

    public Object g(Object key) {
        return map.remove(key);
    }

    public Object h(int index) {
        return map.removeValueAt(index);
    }
}
