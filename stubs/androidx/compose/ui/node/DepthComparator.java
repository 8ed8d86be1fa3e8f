// Stand-in for androidx.compose.ui.node's DepthComparator (R8 merged it with other comparators; the code used only that
// one): the DepthSortedSet order, shallower nodes first, then by identity.
package androidx.compose.ui.node;

import java.util.Comparator;

public final class DepthComparator implements Comparator<LayoutNode> {
    @Override
    public int compare(LayoutNode a, LayoutNode b) {
        int byDepth = Integer.compare(depth(a), depth(b));
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }

    private static int depth(LayoutNode node) {
        int depth = 0;
        for (LayoutNode n = node.parent; n != null; n = n.parent) {
            depth++;
        }
        return depth;
    }
}
