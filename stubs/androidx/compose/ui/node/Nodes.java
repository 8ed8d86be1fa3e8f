// The Java side's ComposeNode for the UI stand-in (the Kotlin side's is Node() in androidx/compose/foundation/layout):
// start emits one LayoutNode with its policy and modifier; the caller sets the rest with F.d_2.P, composes the
// node's children and calls end.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updaters;


public final class Nodes {
    private Nodes() {
    }

    public static void start(Composer composer, LayoutNode.Policy policy, R.o_2 modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier == null ? R.l_2.a : modifier);
    }

    public static void end(Composer composer) {
        composer.endNode();
    }
}
