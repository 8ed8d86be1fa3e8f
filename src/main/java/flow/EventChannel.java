package flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import shared.SharedBuffer;
import shared.SharedBuffers;

public final class EventChannel {
    public final SharedBuffer flow = SharedBuffers.create(0, 16, 2, 1);

    /**
     * Returns the suspension marker unchanged so the caller suspends; any other result means
     * emitted, reported as Unit.
     */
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
