/*
 * Broadcasts Event values through a shared flow that has no replay and a 16-slot extra buffer that
 * drops the newest value on overflow, either through the suspending emit or the non-suspending
 * post.
 */
package flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventChannel {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_LATEST);

    public final Object emit(Event value, Continuation completion) {
        Object ev = flow.emit(value, completion);
        if (ev == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ev;
        }
        return Unit.INSTANCE;
    }

    public final void post(Event value) {
        flow.tryEmit(value);
    }
}
