// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList: only its Interval, whose value is the s.g_2
// content's LazyListInterval.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.lazy.LazyListInterval;

public interface IntervalList {
    final class Interval {
        public final int startIndex;
        public final int size;
        public final LazyListInterval value;

        public Interval(int startIndex, int size, LazyListInterval value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
