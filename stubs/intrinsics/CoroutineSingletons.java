// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (truncated package): only its COROUTINE_SUSPENDED
// marker, the very same object (as y1.a_2).
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = y1.a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
