// Stand-in for androidx.core.provider.FontRequestWorker: its TypefaceResult, the typeface and the status (0 = found).
package androidx.core.provider;

import android.graphics.Typeface;

public final class FontRequestWorker {
    private FontRequestWorker() {
    }

    public static final class TypefaceResult {
        public final Typeface mTypeface;
        public final int mResult;

        public TypefaceResult(Typeface typeface, int status) {
            this.mTypeface = typeface;
            this.mResult = status;
        }
    }
}
