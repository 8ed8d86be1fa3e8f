// Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name n0.j_2: what a layout node (n0.D_2)
// is; c is its Companion (n0.i_2: the node factory and the setters).
package n0;

public interface j_2 {
    i_2 c = i_2.INSTANCE;
}
