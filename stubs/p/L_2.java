// Stand-in for androidx.compose.foundation.gestures.DragGestureNode under its minified name p.L_2 (p/S_2, the
// draggable node, extends it), a Modifier.Node (Modifier.Node: p_3 = isAttached): q0 = its coroutine scope, w = the drag
// events channel, J0/K0/L0/M0 = drag, onDragStarted, onDragStopped, startDragImmediately; F0/G0/H0 are its suspend
// helpers. The UI stand-in attaches no modifier nodes and sends no pointer input, so the node stays detached and its
// helpers never resume.
package p;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class L_2 extends Modifier.Node {
    public S1.q_2 w;
    private CoroutineScope scope;

    public L_2(Function1 canDrag, boolean enabled, q.i_2 interactionSource, V_2 orientationLock) {
    }

    /** Modifier.Node.coroutineScope. */
    public CoroutineScope q0() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public abstract Object J0(J_2 forEachDelta, K_2 completion);

    public abstract void K0(long startedPosition);

    public abstract void L0(long velocity);

    public boolean M0() {
        return false;
    }

    public static Object F0(L_2 node, Continuation completion) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object G0(L_2 node, t_2 event, Continuation completion) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object H0(L_2 node, u_2 event, Continuation completion) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
