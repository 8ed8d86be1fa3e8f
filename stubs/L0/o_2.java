// Stand-in for an R8-merged Kotlin method-reference class of arity 1 (a FunctionReferenceImpl subclass, no single
// real name); kind told the merged cases apart, and the reference's name says the same.
// It is a raw kotlin Function1, not a Function1<Object, Object>, for the reason given in W.e_2.
package L0;

public final class o_2 extends H1.g_2 implements kotlin.jvm.functions.Function1 {
    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object argument) {
        return callReferenced(argument);
    }
}
