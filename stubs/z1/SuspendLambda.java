// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed spelling z1.SuspendLambda: z1.i_2 with
// the real names create/invokeSuspend for subclasses to override.
package z1;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract x1.Continuation create(Object value, x1.Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final x1.d_2 b(Object value, x1.d_2 completion) {
        return create(value, x1.d_2.of(completion));
    }

    @Override
    public final Object m(Object result) {
        return invokeSuspend(result);
    }
}
