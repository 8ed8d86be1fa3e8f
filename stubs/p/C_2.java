// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under its minified name p.C_2: c = one of
// its pointer-awaiting suspend helpers (pointerId, onPointerSlopReached). No pointer input reaches the UI stand-in,
// so it never resumes.
package p;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class C_2 {
    private C_2() {
    }

    public static Object c(AwaitPointerEventScope scope, long pointerId, Function1 onSlopReached, Continuation completion) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
