// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (merged with other node helpers) under its minified name
// n0.f_2: i = currentValueOf(node, local), f = pop of a MutableVector stack, r = requireCoordinator(node, kind).
// The UI stand-in attaches no modifier nodes, so a node sees each local's default and has no coordinator.
package n0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {
    }

    public static Object i(Object node, CompositionLocal<?> local) {
        return CompositionLocalMap.Companion.getEmpty().get(local);
    }

    public static Modifier.Node f(H.d_2 stack) {
        if (stack == null || stack.f == 0) {
            return null;
        }
        Modifier.Node last = (Modifier.Node) stack.d[--stack.f];
        stack.d[stack.f] = null;
        return last;
    }

    public static b0_2 r(Object node, int kind) {
        throw new IllegalStateException("the UI stand-in has no layout coordinators");
    }
}
