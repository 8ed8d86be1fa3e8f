// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl. No pointer input reaches the UI stand-in,
// so a wait for a release never ends.
package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PressGestureScopeImpl {
    public final Mutex mutex = MutexKt.Mutex(false);
    public boolean isCanceled;
    public boolean isReleased;

    public Object tryAwaitRelease(Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
