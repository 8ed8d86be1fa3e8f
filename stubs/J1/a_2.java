// Stand-in for kotlin.ranges.RangesKt under its minified name J1.a_2: hands on to the real functions.
// R8 merged a Compose function into this class too: u = the outline of a
// draw cache's rounded shape (the UI stand-in draws no modifiers: none).
package J1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Outline;
import kotlin.ranges.RangesKt;

public class a_2 {
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int r(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double p(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long n(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static Outline u(CacheDrawScope cacheScope, float radius) {
        return null;
    }
}
