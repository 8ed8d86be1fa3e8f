// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: the real class, plus the call by name that R8's merged
// method-reference classes (W.e_2, L0.o_2) make.
package H1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    // The merged subclasses chose their target by a kind number; this calls the method the reference names
    // on its receiver instead (void gives Unit).
    protected final Object callReferenced(Object... args) {
        for (Class<?> c = receiver.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    try {
                        Object result = method.invoke(receiver, args);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new UnsupportedOperationException(receiver.getClass().getName() + " has no method " + getSignature());
    }
}
