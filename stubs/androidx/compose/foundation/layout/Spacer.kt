// Stand-in for androidx.compose.foundation.layout.Spacer: an empty node of the modifier's size. The Java code calls the
// form with the composer written out (composer, modifier).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import n0.D_2

@Composable
fun Spacer(modifier: Modifier) {
    Node(D_2.Policy(D_2.BOX, 0f, 0), modifier)
}

fun Spacer(composer: F.p_2, modifier: Modifier) {
    n0.Nodes.start(composer, D_2.Policy(D_2.BOX, 0f, 0), modifier)
    n0.Nodes.end(composer)
}
