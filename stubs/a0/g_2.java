// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its minified name a0.g_2. cap and join keep
// Compose's values (StrokeCap Butt 0 / Round 1 / Square 2, StrokeJoin Miter 0 / Round 1 / Bevel 2).
package a0;

public class g_2 {
    public final float width;
    public final int cap;
    public final int join;

    /** Stroke$default(width, cap, join, mask): mask bit 0 = width, 2 = cap, 3 = join left to their defaults. */
    public g_2(float width, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
