// Stand-in for androidx.collection.LongSparseArray, written out because Kotlin code (TypedHolder.kt) may not read the
// real class's fields: keys (sorted), values (j.n_2.DELETED marks a deleted slot), size, garbage (deleted slots to
// compact) and put.
package j;

import java.util.Arrays;

public class m_2 {
    public boolean garbage;
    public long[] keys;
    public Object[] values;
    public int size;

    public m_2(int initialCapacity) {
        this.keys = new long[Math.max(initialCapacity, 1)];
        this.values = new Object[keys.length];
    }

    public void put(long key, Object value) {
        int i = k.a_2.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (i < size && values[i] == n_2.DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            compact();
            i = ~k.a_2.binarySearch(keys, size, key);
        }
        if (size >= keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    private void compact() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != n_2.DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        Arrays.fill(values, kept, size, null);
        garbage = false;
        size = kept;
    }
}
