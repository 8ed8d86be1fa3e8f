// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (p/S_2, the draggable node, extends it), a
// Modifier.Node; processDragCancel/Start/Stop are its suspend helpers. The UI stand-in attaches no modifier nodes and
// sends no pointer input, so the node stays detached and its helpers never resume.
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class DragGestureNode extends Modifier.Node {
    public S1.q_2 channel;
    private CoroutineScope scope;

    public DragGestureNode(Function1 canDrag, boolean enabled, MutableInteractionSource interactionSource,
            Orientation orientationLock) {
    }

    /** Modifier.Node.coroutineScope. */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public abstract Object drag(p.J_2 forEachDelta, p.K_2 completion);

    public abstract void onDragStarted(long startedPosition);

    public abstract void onDragStopped(long velocity);

    public boolean startDragImmediately() {
        return false;
    }

    public static Object processDragCancel(DragGestureNode node, Continuation completion) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object processDragStart(DragGestureNode node, DragEvent.DragStarted event, Continuation completion) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object processDragStop(DragGestureNode node, DragEvent.DragStopped event, Continuation completion) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
