// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (merged with other node helpers) under its minified name
// n0.f_2: i = currentValueOf(node, local), f = pop of a MutableVector stack, r = requireCoordinator(node, kind).
// The UI stand-in attaches no modifier nodes, so a node sees each local's default and has no coordinator.
package n0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.collection.MutableVector;

public final class f_2 {
    private f_2() {
    }

    public static Object i(Object node, CompositionLocal<?> local) {
        return CompositionLocalMap.Companion.getEmpty().get(local);
    }

    public static R.n_2 f(MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        R.n_2 last = (R.n_2) stack.removeAt(stack.getSize() - 1);
        return last;
    }

    public static b0_2 r(Object node, int kind) {
        throw new IllegalStateException("the UI stand-in has no layout coordinators");
    }
}
