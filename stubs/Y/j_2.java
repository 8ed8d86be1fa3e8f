// Stand-in for androidx.compose.ui.graphics.AndroidPath under its minified name Y.j_2: a wrapper over
// android.graphics.Path (a) with a scratch RectF (b) that callers create and fill themselves.
package Y;

import android.graphics.Path;
import android.graphics.RectF;

public final class j_2 implements F_2 {
    public final Path a;
    public RectF b;

    public j_2(Path internalPath) {
        this.a = internalPath;
    }

    /** lineTo. */
    public void f(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo. */
    public void g(float x, float y) {
        a.moveTo(x, y);
    }

    /** cubicTo. */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** translate by (x, y). */
    public void q(float x, float y) {
        a.offset(x, y);
    }

    /** lineTo, as f. */
    public void c(float x, float y) {
        f(x, y);
    }
}
