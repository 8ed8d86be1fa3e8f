// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: intervals is a MutableVector of
// IntervalList.Interval, size the total size; addInterval(size, value), get(index) = the interval holding index.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.runtime.collection.MutableVector;

public final class MutableIntervalList {
    /**
     * Starts null here, unlike Compose, which starts with an empty vector; addInterval needs it
     * set.
     */
    public MutableVector intervals;
    public int size;

    public void addInterval(int size, LazyListInterval value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            intervals.add(new IntervalList.Interval(this.size, size, value));
            this.size += size;
        }
    }

    public IntervalList.Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (int i = 0; i < intervals.getSize(); i++) {
            IntervalList.Interval interval = (IntervalList.Interval) intervals.getContent()[i];
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
