// Stand-in for kotlinx.coroutines.CoroutineScopeKt (R8 merged it into BuildersKt) under its minified name Q1.x_2:
// d = coroutineScope(block, continuation), for FlowCollectSuspend.kt, which as Kotlin cannot call the facade itself.
package Q1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 {
    private x_2() {
    }

    public static Object d(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
