// Stand-in for androidx.compose.ui.node.DepthSortedSet under its minified name n0.s0_2: a TreeSet of layout nodes in
// the order of its comparator (n0.f0_2).
package n0;

import java.util.TreeSet;

public final class s0_2 extends TreeSet<D_2> {
    public s0_2(f0_2 comparator) {
        super(comparator);
    }
}
