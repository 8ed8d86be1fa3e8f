// Stand-in for androidx.collection.MutableScatterMap: hands every call on to one real map, whose metadata, keys and
// values arrays, findInsertIndex and removeValueAt are internal to Kotlin code such as TypedHolder.kt.
package j;

import androidx.collection.MutableScatterMap;

public final class z_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public long[] getMetadata() {
        return map.metadata;
    }

    public Object[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }

    public int findInsertIndex(Object key) {
        return map.findInsertIndex(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public Object removeValueAt(int index) {
        return map.removeValueAt(index);
    }
}
