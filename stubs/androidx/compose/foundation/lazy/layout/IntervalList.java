// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList: only its Interval, whose value is the s.g_2
// content's y.s_2.
package androidx.compose.foundation.lazy.layout;

public interface IntervalList {
    final class Interval {
        public final int startIndex;
        public final int size;
        public final y.s_2 value;

        public Interval(int startIndex, int size, y.s_2 value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
