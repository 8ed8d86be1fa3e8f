// The Java side's ComposeNode for the UI stand-in (the Kotlin side's is Node() in androidx/compose/foundation/layout):
// start emits one n0.D_2 node with its policy and modifier; the caller sets the rest with F.d_2.P, composes the
// node's children and calls end.
package n0;

import androidx.compose.ui.Modifier;

public final class Nodes {
    private Nodes() {
    }

    public static void start(F.p_2 composer, D_2.Policy policy, Modifier modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(n_2.f);
        } else {
            composer.useNode();
        }
        F.d_2.P(composer, i_2.e, policy);
        F.d_2.P(composer, i_2.c, modifier == null ? Modifier.Companion : modifier);
    }

    public static void end(F.p_2 composer) {
        composer.endNode();
    }
}
