// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (internal) under its minified name Q1.f_2: the public
// CancellableContinuation it implements; A = cancel(cause).
package Q1;

import kotlinx.coroutines.CancellableContinuation;

public interface f_2 extends CancellableContinuation<Object> {
    default boolean A(Throwable cause) {
        return cancel(cause);
    }
}
