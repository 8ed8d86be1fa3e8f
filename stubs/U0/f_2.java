// Stand-in for androidx.core.provider.FontRequestWorker$TypefaceResult under its minified name U0.f_2:
// a = the typeface, b = the status (0 = found).
package U0;

import android.graphics.Typeface;

public final class f_2 {
    public final Typeface a;
    public final int b;

    public f_2(Typeface typeface, int status) {
        this.a = typeface;
        this.b = status;
    }
}
