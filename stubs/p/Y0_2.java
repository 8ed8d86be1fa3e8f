// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its minified name p.Y0_2:
// a = waitForUpOrCancellation, b = awaitFirstDown. No pointer input reaches the UI stand-in, so they never resume.
package p;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Y0_2 {
    private Y0_2() {
    }

    public static Object a(h0.C_2 scope, Continuation completion) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object b(h0.C_2 scope, boolean requireUnconsumed, h0.j_2 pass, Continuation completion) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
