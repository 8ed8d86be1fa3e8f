// Stand-in for kotlin.coroutines.Continuation under its minified name x1.d_2 (x1.Continuation is the same type renamed).
package x1;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    // A continuation made by the library, under this name: every call is handed on to it.
    static x1.Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof x1.Continuation) {
            return (x1.Continuation) continuation;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new x1.Continuation() {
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
