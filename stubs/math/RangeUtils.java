// Stand-in for kotlin.ranges.RangesKt renamed math.RangeUtils: clamp(value, max) = value.coerceIn(-max, max).
package math;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float clamp(float value, float maximum) {
        return RangesKt.coerceIn(value, -maximum, maximum);
    }
}
