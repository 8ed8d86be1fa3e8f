// Stand-in for the R8-merged facade c.c_2: its Kotlin stdlib members F0 = kotlin.LazyKt.lazy,
// I0 = kotlin.collections.CollectionsKt.listOf(element); foundation's p = LazyColumn and q = LazyRow (s.EagerList)
// and d0, a pointer-awaiting suspend extension of AwaitPointerEventScope (no pointer input reaches the UI stand-in,
// so it never resumes); and the app's own a1 = CompatibilityPanel.loadSystems.
package c;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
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

    public static void p(Modifier modifier, s.v_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, p.m_2 flingBehavior, boolean userScrollEnabled,
            app.compose.F0_2 content, F.p_2 composer, int changed) {
        F.p_2 c = composer.Y(1028069357);
        s.EagerList.compose(true, modifier, state, verticalArrangement, horizontalAlignment, content, c);
        F.s0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2) (next, ignored) -> {
                p(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                        flingBehavior, userScrollEnabled, content, (F.p_2) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static void q(Modifier modifier, s.v_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, p.m_2 flingBehavior, boolean userScrollEnabled,
            C.Z_2 content, F.p_2 composer, int changed) {
        F.p_2 c = composer.Y(-1320612243);
        s.EagerList.compose(false, modifier, state, horizontalArrangement, verticalAlignment, content, c);
        F.s0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2) (next, ignored) -> {
                q(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                        flingBehavior, userScrollEnabled, content, (F.p_2) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static Object d0(h0.C_2 scope, Continuation completion) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
