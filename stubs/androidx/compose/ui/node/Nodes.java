// The Java side's ComposeNode for the UI stand-in (the Kotlin side's is Node() in androidx/compose/foundation/layout):
// start emits one LayoutNode with its policy and modifier; the caller sets the rest with Updaters.set, composes the
// node's children and calls end.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updaters;
import androidx.compose.ui.Modifier;


public final class Nodes {
    private Nodes() {
    }

    public static void start(Composer composer, LayoutNode.Policy policy, Modifier modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier == null ? Modifier.Companion : modifier);
    }

    public static void end(Composer composer) {
        composer.endNode();
    }
}
