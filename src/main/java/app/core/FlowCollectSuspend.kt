/*
 * Wraps one pointer-input block as a two-stage coroutine. create copies mediaTransportFinder into
 * a fresh instance and stores the incoming value in item, and invoke casts that value to
 * PointerInputScope before starting it. At stage 0 it passes result.value to e.c_2.T, then hands a
 * w.S_2 built from the scope and mediaTransportFinder to Q1.x_2.d, returning COROUTINE_SUSPENDED
 * if that call suspends. A resume at label 1 only passes the result to e.c_2.T and returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.core

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlowCollectSuspend(
    val mediaTransportFinder: w.X_2,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var item: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val modifier = FlowCollectSuspend(this.mediaTransportFinder, completion as Continuation<Any?>)
        modifier.item = value
        return modifier
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as PointerInputScope, completion as Continuation<Any?>) as FlowCollectSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                e.c_2.T(result.value)
                val layoutId = this.item as PointerInputScope
                // label moves to 1 before the call, so a resume after suspension enters branch 1
                // and does not rebuild w.S_2.
                this.label = 1
                if (Q1.x_2.d(w.S_2(layoutId, this.mediaTransportFinder, null), this) === suspended) {
                    return suspended
                }
            }
            1 -> e.c_2.T(result.value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
