// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name a0.d_2. Canvases show as a
// plain placeholder View, so the drawing calls draw nothing; size and density are what the scope was made with.
package a0;

import androidx.compose.ui.graphics.AndroidPath;

public class d_2 implements I0.b_2 {
    private final long size;
    private final float density;

    /** size: a packed Size (see androidx.compose.ui.geometry.Size); density: pixels per dp. */
    public d_2(long size, float density) {
        this.size = size;
        this.density = density;
    }

    /** getSize. */
    public final long e() {
        return size;
    }

    /** Dp.toPx. */
    public final float L(float dp) {
        return dp * density;
    }

    /** drawLine(color, start, end, strokeWidth, cap, alpha, colorFilter, blendMode). */
    public final void p0(long color, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter,
            int blendMode) {
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode). */
    public final void Q(long color, long topLeft, long size, float alpha, g_2 style, Object colorFilter,
            int blendMode) {
    }

    /** drawCircle$default(scope, color, radius, center, style, mask). */
    public static void z(d_2 scope, long color, float radius, long center, g_2 style, int mask) {
    }

    /** drawPath$default(scope, path, color, style, mask). */
    public static void J(d_2 scope, AndroidPath path, long color, g_2 style, int mask) {
    }
}
