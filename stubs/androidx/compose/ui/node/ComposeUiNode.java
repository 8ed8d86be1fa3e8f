// Stand-in for androidx.compose.ui.node.ComposeUiNode: what a layout node (LayoutNode) is. Its Companion (from Kotlin the
// fields below, as ComposeUiNode.SetModifier reads there) holds the node factory, Constructor: a bare node without a
// Context, its View is made later by ViewApplier, and the setters. The locals and the key hash change nothing on a
// View and are ignored.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    Function0<ComposeUiNode> Constructor = LayoutNode::new;
    Function2<ComposeUiNode, Object, Unit> SetModifier = (node, modifier) -> {
        ((LayoutNode) node).setModifier((Modifier) modifier);
        return Unit.INSTANCE;
    };
    Function2<ComposeUiNode, Object, Unit> SetResolvedCompositionLocals = (node, locals) -> Unit.INSTANCE;
    Function2<ComposeUiNode, Object, Unit> SetMeasurePolicy = (node, policy) -> {
        ((LayoutNode) node).setPolicy(policy);
        return Unit.INSTANCE;
    };
    Function2<ComposeUiNode, Object, Unit> SetCompositeKeyHash = (node, hash) -> Unit.INSTANCE;

    final class Companion {
        private Companion() {
        }

        public Function0<ComposeUiNode> getConstructor() {
            return Constructor;
        }

        public Function2<ComposeUiNode, Object, Unit> getSetModifier() {
            return SetModifier;
        }

        public Function2<ComposeUiNode, Object, Unit> getSetResolvedCompositionLocals() {
            return SetResolvedCompositionLocals;
        }

        public Function2<ComposeUiNode, Object, Unit> getSetMeasurePolicy() {
            return SetMeasurePolicy;
        }

        public Function2<ComposeUiNode, Object, Unit> getSetCompositeKeyHash() {
            return SetCompositeKeyHash;
        }
    }
}
