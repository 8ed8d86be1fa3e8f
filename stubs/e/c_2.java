// Stand-in for the R8-merged facade e.c_2: its kotlin.ResultKt members (createFailure = H,
// throwOnFailure = T, each also under its real name) and Compose's Key(nativeKeyCode) = q.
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

    /** androidx.compose.ui.input.key.Key(nativeKeyCode): the key code in the upper 32 bits. */
    public static long q(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
