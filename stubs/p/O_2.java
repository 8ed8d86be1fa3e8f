// Stand-in for the suspend lambda DraggableNode.drag hands to DraggableState.drag under the minified name p.O_2
// (forEachDelta, node). Draggable nodes never attach in the UI stand-in; the block does nothing.
package p;

import androidx.compose.foundation.gestures.DragGestureNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class O_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final J_2 forEachDelta;
    private final DragGestureNode node;

    public O_2(J_2 forEachDelta, DragGestureNode node, Continuation completion) {
        super(2, completion);
        this.forEachDelta = forEachDelta;
        this.node = node;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new O_2(forEachDelta, node, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((O_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
