// Stand-in for the suspend lambda that launches onDragStarted(scope, offset) under the minified name p.P_2. Draggable
// nodes never attach in the UI stand-in; the block does nothing.
package p;

import androidx.compose.foundation.gestures.DragGestureNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class P_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DragGestureNode node;
    private final long startedPosition;

    public P_2(DragGestureNode node, long startedPosition, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.startedPosition = startedPosition;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new P_2(node, startedPosition, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((P_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
