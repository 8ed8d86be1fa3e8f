// Stand-in for the R8-merged facade J1.a_2 (kotlin.ranges.RangesKt, whose members the code calls by their real names)
// and the Compose function merged into it: u = the outline of a draw cache's rounded shape (the UI stand-in draws no
// modifiers: none).
package J1;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Outline;
public class a_2 {
    public static Outline u(CacheDrawScope cacheScope, float radius) {
        return null;
    }
}
