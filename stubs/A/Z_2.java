// Stand-in for the font request callback named A.Z_2 (androidx.core FontsContractCompat.FontRequestCallback's role):
// a = onTypefaceRetrieved, b = onTypefaceRequestFailed(reason). Run on a handler by R1.d_2 and U0.a_2.
package A;

import android.graphics.Typeface;

public interface Z_2 {
    void a(Typeface typeface);

    void b(int reason);
}
