// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate, read by library code in the tree (app/text/input):
// layoutState 5 is Idle. The UI stand-in lays nothing out itself (its Views do), so a node's delegate is always idle.
package androidx.compose.ui.node;

public final class LayoutNodeLayoutDelegate {
    public int layoutState = 5;
    public boolean measurePending;
    public boolean layoutPending;
}
