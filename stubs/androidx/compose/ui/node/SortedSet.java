// Stand-in for androidx.compose.ui.node.SortedSet, the TreeSet of layout nodes that DepthSortedSet keeps, in the order
// of its comparator (DepthComparator).
package androidx.compose.ui.node;

import java.util.TreeSet;

public final class SortedSet extends TreeSet<LayoutNode> {
    public SortedSet(DepthComparator comparator) {
        super(comparator);
    }
}
