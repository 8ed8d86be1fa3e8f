// Stand-in for a foundation text suspend lambda (scope, finder) under the minified name w.S_2, run by
// app/core/FlowCollectSuspend.kt inside coroutineScope: the UI stand-in has no text input session, so it returns at once.
package w;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class S_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PointerInputScope pointerScope;
    private final X_2 finder;

    public S_2(PointerInputScope pointerScope, X_2 finder, Continuation completion) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.finder = finder;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new S_2(pointerScope, finder, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((S_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
