// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its minified name p.Y0_2:
// a = waitForUpOrCancellation, b = awaitFirstDown. No pointer input reaches the UI stand-in, so they never resume.
package p;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Y0_2 {
    private Y0_2() {
    }

    public static Object a(AwaitPointerEventScope scope, Continuation completion) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object b(AwaitPointerEventScope scope, boolean requireUnconsumed, PointerEventPass pass, Continuation completion) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
