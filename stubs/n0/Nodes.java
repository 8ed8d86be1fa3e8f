// The Java side's ComposeNode for the UI stand-in (the Kotlin side's is Node() in androidx/compose/foundation/layout):
// start emits one n0.D_2 node with its policy and modifier; the caller sets the rest with Updaters.set, composes the
// node's children and calls end.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updaters;

public final class Nodes {
    private Nodes() {
    }

    public static void start(Composer composer, D_2.Policy policy, R.o_2 modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(n_2.f);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, i_2.e, policy);
        Updaters.set(composer, i_2.c, modifier == null ? R.l_2.a : modifier);
    }

    public static void end(Composer composer) {
        composer.endNode();
    }
}
