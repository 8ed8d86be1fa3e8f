// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt. No pointer input reaches the UI stand-in, so
// its waits never resume.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Both waits never resume, unlike Compose, where pointer events resume them.
 */
public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    public static Object waitForUpOrCancellation(AwaitPointerEventScope scope, Continuation completion) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object awaitFirstDown(AwaitPointerEventScope scope, boolean requireUnconsumed, PointerEventPass pass,
            Continuation completion) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
