// H1.Intrinsics: the renamed spelling of H1.i_2 (kotlin.jvm.internal.Intrinsics), adding the real names.
package H1;

public final class Intrinsics extends i_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }
}
