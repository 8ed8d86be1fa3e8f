// Stand-in for the R8-merged facade c.c_2: its Kotlin stdlib members F0 = kotlin.LazyKt.lazy,
// I0 = kotlin.collections.CollectionsKt.listOf(element); foundation's d0, a pointer-awaiting suspend extension of AwaitPointerEventScope (no pointer input reaches the UI stand-in,
// so it never resumes); and the app's own a1 = CompatibilityPanel.loadSystems.
package c;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    public static Lazy F0(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static List I0(Object element) {
        return CollectionsKt.listOf(element);
    }

    // The app's own member merged here: the systems of one TOP500 edition (run by app.diagnostics.AppLaunchAction).
    public static List a1(android.content.Context context, String edition) {
        return app.devinfo.CompatibilityPanel.loadSystems(context, edition);
    }

    public static Object d0(AwaitPointerEventScope scope, Continuation completion) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
