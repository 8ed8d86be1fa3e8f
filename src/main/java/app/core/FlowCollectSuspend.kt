package app.core

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class FlowCollectSuspend(
    val mediaTransportFinder: w.X_2,
    continuation: Continuation<Any?>?,
) : z1.i_2(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var item: Any? = null

    /**
     * Each invocation gets a fresh instance carrying value as item, so one call's state never
     * reaches another.
     */
    override fun b(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val modifier = FlowCollectSuspend(this.mediaTransportFinder, completion)
        modifier.item = value
        return modifier
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (b(scope as PointerInputScope, completion as Continuation<Any?>) as FlowCollectSuspend).m(Unit)
    }

    override fun m(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                e.c_2.T(result)
                val layoutId = this.item as PointerInputScope
                // label moves to 1 before the call, so resuming after suspension lands in the
                // branch that only checks the result.
                this.label = 1
                if (Q1.x_2.d(w.S_2(layoutId, this.mediaTransportFinder, null), this) === suspended) {
                    return suspended
                }
            }
            1 -> e.c_2.T(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
