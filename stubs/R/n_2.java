// Stand-in for androidx.compose.ui.Modifier$Node under its minified name R.n_2, for the library code in the tree that
// walks node chains (app/text/input): f_3 = kindSet, g = aggregateChildKindSet, i = child, p_3 = isAttached,
// u0/v0 = onAttach/onDetach. The UI stand-in attaches no modifier nodes (its modifiers are LayoutNode's elements).
package R;

import androidx.compose.ui.node.LayoutNode;

public abstract class n_2 {
    public int f_3;
    public int g;
    public n_2 i;
    public boolean p_3;

    public void u0() {
    }

    public void v0() {
    }
}
