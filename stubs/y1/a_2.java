// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (final enum) under its minified name y1.a_2:
// only its COROUTINE_SUSPENDED marker, the very same object.
package y1;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
