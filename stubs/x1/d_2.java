// Stand-in for kotlin.coroutines.Continuation: a type of its own, so that T1.d_2's form of b with the continuation
// spelled out does not clash with its suspend form (the same JVM signature otherwise).
package x1;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    // A continuation made by the library, under this name: every call is handed on to it.
    static d_2 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof d_2) {
            return (d_2) continuation;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
