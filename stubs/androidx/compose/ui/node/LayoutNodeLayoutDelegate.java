// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate, read by library code
// in the tree (app/text/input): c = layoutState (5 = Idle), d = measurePending, e = layoutPending. The UI stand-in
// lays nothing out itself (its Views do), so a node's delegate is always idle.
package androidx.compose.ui.node;

public final class LayoutNodeLayoutDelegate {
    public int c = 5;
    public boolean d;
    public boolean e;
}
