// Stand-in for the R8-merged facade e.c_2; so far only its kotlin.ResultKt members (createFailure = H,
// throwOnFailure = T, each also under its real name).
package e;

import kotlin.ResultKt;

public final class c_2 {
    private c_2() {
    }

    public static Object H(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
