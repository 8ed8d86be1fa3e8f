// Stand-in for androidx.compose.ui.graphics.AndroidPath: a wrapper over android.graphics.Path (internalPath) with a
// scratch RectF (rectF) that callers create and fill themselves. c is a second lineTo the Kotlin code calls (its real
// name is not known).
package androidx.compose.ui.graphics;

import android.graphics.RectF;

public final class AndroidPath implements Path {
    public final android.graphics.Path internalPath;
    public RectF rectF;

    public AndroidPath(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** translate by (x, y). */
    public void translate(float x, float y) {
        internalPath.offset(x, y);
    }

    /** lineTo, as lineTo. */
    public void c(float x, float y) {
        lineTo(x, y);
    }
}
