// Stand-in for androidx.compose.ui.node.DelegatableNodeKt: pop of a MutableVector stack, requireCoordinator(node, kind).
// The UI stand-in attaches no modifier nodes, so a node has no coordinator.
package androidx.compose.ui.node;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static R.n_2 pop(H.d_2 stack) {
        if (stack == null || stack.f == 0) {
            return null;
        }
        R.n_2 last = (R.n_2) stack.d[--stack.f];
        stack.d[stack.f] = null;
        return last;
    }

    public static NodeCoordinator requireCoordinator(Object node, int kind) {
        throw new IllegalStateException("the UI stand-in has no layout coordinators");
    }
}
