// Stand-in for androidx.core.provider.FontsContractCompat: its FontRequestCallback, told of a typeface retrieved or of
// the reason a request failed. Run on a handler by R1.d_2 and U0.a_2.
package androidx.core.provider;

import android.graphics.Typeface;

public final class FontsContractCompat {
    private FontsContractCompat() {
    }

    public static class FontRequestCallback {
        public void onTypefaceRetrieved(Typeface typeface) {
        }

        public void onTypefaceRequestFailed(int reason) {
        }
    }
}
