// Stand-in for an R8-merged Kotlin method-reference class of arity 0 (a FunctionReferenceImpl subclass, no single
// real name); kind told the merged cases apart, and the reference's name says the same.
// It is a raw kotlin Function0, not a Function0<Object>: FunctionReference implements the raw FunctionBase, and Java
// refuses a class that has kotlin.Function both raw and as Function<Object>.
package W;

public final class e_2 extends H1.g_2 implements kotlin.jvm.functions.Function0 {
    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return callReferenced();
    }
}
