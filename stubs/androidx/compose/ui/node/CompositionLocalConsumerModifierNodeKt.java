// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt: currentValueOf(node, local). The UI
// stand-in attaches no modifier nodes, so a node sees each local's default.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class CompositionLocalConsumerModifierNodeKt {
    private CompositionLocalConsumerModifierNodeKt() {
    }

    public static Object currentValueOf(Object node, CompositionLocal<?> local) {
        return CompositionLocalMap.Companion.getEmpty().get(local);
    }
}
