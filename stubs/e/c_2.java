// Stand-in for the R8-merged facade e.c_2: its kotlin.ResultKt members (createFailure = H,
// throwOnFailure = T, each also under its real name), Compose's Key(nativeKeyCode) = q, savedstate's
// ViewTreeSavedStateRegistryOwner.get = N, foundation's LazyList = s (s.EagerList), and the app's main screen y
// (e.MainScreen).
package e;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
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

    /** ViewTreeSavedStateRegistryOwner.get(view): the tag MainActivity sets (R.id.androidview_composition_context_holder). */
    public static Object N(android.view.View view) {
        return androidx.lifecycle.G_2.tag(view, io.github.telranex.glreborn.R.id.androidview_composition_context_holder);
    }

    /** LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, ...). */
    public static void s(Modifier modifier, s.v_2 state, PaddingValues contentPadding, boolean reverseLayout, boolean isVertical,
            p.m_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Alignment.Horizontal horizontalAlignment,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, G1.c_2 content,
            F.p_2 composer, int changed, int changed1, int defaults) {
        s.EagerList.compose(isVertical, modifier, state, isVertical ? verticalArrangement : horizontalArrangement,
                isVertical ? horizontalAlignment : verticalAlignment, content, composer);
    }

    /** The app's main screen (e.MainScreen): director, inventory, diagnostics, refresh, request Shizuku, startup-error
     * setter, read-error note, notice. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void y(app.audit.DeviceProfileApplier director, app.audit.RootShell inventory,
            app.text.input.SystemTweaks diagnostics, kotlin.jvm.functions.Function0 refresh,
            kotlin.jvm.functions.Function0 requestShizuku, kotlin.jvm.functions.Function1 setStartupError,
            kotlin.jvm.functions.Function1 noteReadError, String notice, F.p_2 composer, int changed) {
        MainScreenKt.MainScreen(director, inventory, diagnostics, refresh, requestShizuku, setStartupError, noteReadError,
                notice, composer, 0);
    }
}
