// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl under its minified name p.Y_2: g = its
// mutex (e = unlock), e_3 = isCanceled, f = isReleased, a = awaitRelease. No pointer input reaches the UI stand-in,
// so a wait for a release never ends.
package p;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class Y_2 {
    /** kotlinx.coroutines.sync.Mutex with e = unlock(owner). */
    public static final class Lock {
        public final Mutex mutex = MutexKt.Mutex(false);

        public void e(Object owner) {
            mutex.unlock(owner);
        }
    }

    public final Lock g = new Lock();
    public boolean e_3;
    public boolean f;

    public Object a(Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
