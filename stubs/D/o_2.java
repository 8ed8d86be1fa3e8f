// Stand-in for the suspend lambda of DefaultDraggableState.drag (state, block) under the minified name D.o_2, run
// under the state's MutatorMutex. Draggable nodes never attach in the UI stand-in; the block does nothing.
package D;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class o_2 extends SuspendLambda implements Function1<Object, Object> {
    private final y.s_2 state;
    private final p.O_2 block;

    public o_2(y.s_2 state, p.O_2 block, Continuation completion) {
        super(1, completion);
        this.state = state;
        this.block = block;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new o_2(state, block, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((o_2) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
