// Stand-in for the suspend lambda that launches onDragStopped(scope, velocity) under the minified name p.Q_2. Draggable
// nodes never attach in the UI stand-in; the block does nothing.
package p;

import androidx.compose.foundation.gestures.DragGestureNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class Q_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DragGestureNode node;
    private final long velocity;

    public Q_2(DragGestureNode node, long velocity, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.velocity = velocity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new Q_2(node, velocity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Q_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
