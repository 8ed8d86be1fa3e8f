// Stand-in for the R8-merged class A.l_2: foundation's MutableIntervalList (e = the intervals, a MutableVector of
// IntervalList.Interval; d = the total size; a(size, value) = addInterval; e(index) = the interval holding index) and
// NearestRangeKeyIndexMap (d = first index with a key, f = the keys, an Object[]).
package A;

import androidx.compose.foundation.lazy.layout.IntervalList;

public final class l_2 {
    public H.d_2 e;
    public int d;
    public Object f = new Object[0];

    public void a(int size, y.s_2 value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            e.b(new IntervalList.Interval(d, size, value));
            d += size;
        }
    }

    public IntervalList.Interval e(int index) {
        if (index < 0 || index >= d) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + d);
        }
        for (int i = 0; i < e.f; i++) {
            IntervalList.Interval interval = (IntervalList.Interval) e.d[i];
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + d);
    }
}
