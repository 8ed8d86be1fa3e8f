// Stand-in for kotlin.internal.PlatformImplementations$ReflectThrowable: a is its addSuppressed field (the real class
// is not public, so it is looked up the same way here).
package B1;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a = addSuppressed();

    private a_2() {
    }

    private static Method addSuppressed() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
