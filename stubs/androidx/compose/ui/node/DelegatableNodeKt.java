// Stand-in for androidx.compose.ui.node.DelegatableNodeKt: pop of a MutableVector stack, requireCoordinator(node, kind).
// The UI stand-in attaches no modifier nodes, so a node has no coordinator.
package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static Modifier.Node pop(MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        Modifier.Node last = (Modifier.Node) stack.removeAt(stack.getSize() - 1);
        return last;
    }

    public static NodeCoordinator requireCoordinator(Object node, int kind) {
        throw new IllegalStateException("the UI stand-in has no layout coordinators");
    }
}
