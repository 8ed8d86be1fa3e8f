// Stand-in for the R8-merged Runnable R1.d_2; kind 1 is CallbackWithHandler's success post: the font callback gets
// the typeface (A.Z_2.a).
package R1;

import android.graphics.Typeface;

public final class d_2 implements Runnable {
    private final A.Z_2 callback;
    private final Typeface typeface;

    public d_2(A.Z_2 callback, int kind, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.a(typeface);
    }
}
