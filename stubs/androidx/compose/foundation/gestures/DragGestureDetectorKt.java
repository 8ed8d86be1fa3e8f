// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt: c = one of its pointer-awaiting suspend
// helpers (pointerId, onPointerSlopReached), which one the code does not show. No pointer input reaches the UI
// stand-in, so it never resumes.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {
    }

    public static Object c(AwaitPointerEventScope scope, long pointerId, Function1 onSlopReached,
            Continuation completion) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
