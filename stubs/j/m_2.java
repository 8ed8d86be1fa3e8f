// Stand-in for androidx.collection.LongSparseArray under its minified name j.m_2. The real class keeps the fields the
// Kotlin code reads hidden from Java, so this is the same structure written out: e = keys (sorted), f = values
// (j.n_2.a marks a deleted slot), g = size, d = garbage (deleted slots to compact), b = put.
package j;

import java.util.Arrays;

public class m_2 {
    public boolean d;
    public long[] e;
    public Object[] f;
    public int g;

    public m_2(int initialCapacity) {
        this.e = new long[Math.max(initialCapacity, 1)];
        this.f = new Object[e.length];
    }

    public void b(long key, Object value) {
        int i = k.a_2.b(e, g, key);
        if (i >= 0) {
            f[i] = value;
            return;
        }
        i = ~i;
        if (i < g && f[i] == n_2.a) {
            e[i] = key;
            f[i] = value;
            return;
        }
        if (d && g >= e.length) {
            compact();
            i = ~k.a_2.b(e, g, key);
        }
        if (g >= e.length) {
            e = Arrays.copyOf(e, g * 2);
            f = Arrays.copyOf(f, g * 2);
        }
        System.arraycopy(e, i, e, i + 1, g - i);
        System.arraycopy(f, i, f, i + 1, g - i);
        e[i] = key;
        f[i] = value;
        g++;
    }

    private void compact() {
        int kept = 0;
        for (int i = 0; i < g; i++) {
            if (f[i] != n_2.a) {
                e[kept] = e[i];
                f[kept] = f[i];
                kept++;
            }
        }
        Arrays.fill(f, kept, g, null);
        d = false;
        g = kept;
    }
}
