// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate under its minified name n0.L_2, read by library code
// in the tree (app/text/input): c = layoutState (5 = Idle), d = measurePending, e = layoutPending. The UI stand-in
// lays nothing out itself (its Views do), so a node's delegate is always idle.
package n0;

public final class L_2 {
    public int c = 5;
    public boolean d;
    public boolean e;
}
