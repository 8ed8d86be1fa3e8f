// Stand-in for the R8-merged Runnable R1.d_2; kind 1 is CallbackWithHandler's success post: the font callback gets
// the typeface (onTypefaceRetrieved).
package R1;

import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;

public final class d_2 implements Runnable {
    private final FontRequestCallback callback;
    private final Typeface typeface;

    public d_2(FontRequestCallback callback, int kind, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
