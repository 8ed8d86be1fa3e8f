// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the receiver of every row's content (INSTANCE, also
// for the Kotlin Row) and weight(scope, weight) = Modifier.weight(weight), LayoutNode's element (the Modifier receiver
// and fill folded, as the Java code calls it).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public static Modifier weight(RowScopeInstance scope, float weight) {
        return new LayoutNode.Weight(weight);
    }
}
