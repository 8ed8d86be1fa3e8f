// Stand-in for the R8-merged facade c.c_2: foundation's d0, a pointer-awaiting suspend extension of
// AwaitPointerEventScope (no pointer input reaches the UI stand-in, so it never resumes), and the app's own
// a1 = CompatibilityPanel.loadSystems.
package c;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class c_2 {
    private c_2() {
    }

    // The app's own member merged here: the systems of one TOP500 edition (run by app.diagnostics.AppLaunchAction).
    public static List a1(android.content.Context context, String edition) {
        return app.devinfo.CompatibilityPanel.loadSystems(context, edition);
    }

    public static Object d0(AwaitPointerEventScope scope, Continuation completion) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
