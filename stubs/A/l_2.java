// Stand-in for the R8-merged class A.l_2: foundation's MutableIntervalList (e = the intervals, a MutableVector of
// t.h_2; d = the total size; a(size, value) = addInterval; e(index) = the interval holding index) and
// NearestRangeKeyIndexMap (d = first index with a key, f = the keys, an Object[]).
package A;

import androidx.compose.runtime.collection.MutableVector;

public final class l_2 {
    public MutableVector e;
    public int d;
    public Object f = new Object[0];

    public void a(int size, y.s_2 value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            e.add(new t.h_2(d, size, value));
            d += size;
        }
    }

    public t.h_2 e(int index) {
        if (index < 0 || index >= d) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + d);
        }
        for (int i = 0; i < e.getSize(); i++) {
            t.h_2 interval = (t.h_2) e.getContent()[i];
            if (index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + d);
    }
}
