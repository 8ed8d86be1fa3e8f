// Stand-in for the R8-merged facade e.c_2: T = kotlin.ResultKt.throwOnFailure, for the Kotlin callers (Java calls
// ResultKt, which Kotlin cannot: it is internal) and the app's main screen y (e.MainScreen).
package e;

import androidx.compose.runtime.Composer;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The app's main screen (e.MainScreen): director, inventory, diagnostics, refresh, request Shizuku, startup-error
     * setter, read-error note, notice. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void y(app.audit.DeviceProfileApplier director, app.audit.RootShell inventory,
            app.text.input.SystemTweaks diagnostics, kotlin.jvm.functions.Function0 refresh,
            kotlin.jvm.functions.Function0 requestShizuku, kotlin.jvm.functions.Function1 setStartupError,
            kotlin.jvm.functions.Function1 noteReadError, String notice, Composer composer, int changed) {
        MainScreenKt.MainScreen(director, inventory, diagnostics, refresh, requestShizuku, setStartupError, noteReadError,
                notice, composer, 0);
    }
}
