// Stand-in for the R8-merged comparator n0.f0_2 of androidx.compose.ui.node; the code makes only kind 1, the
// DepthSortedSet order: shallower nodes first, then by identity.
package n0;

import java.util.Comparator;

public final class f0_2 implements Comparator<D_2> {
    public f0_2(int kind) {
    }

    @Override
    public int compare(D_2 a, D_2 b) {
        int byDepth = Integer.compare(depth(a), depth(b));
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }

    private static int depth(D_2 node) {
        int depth = 0;
        for (D_2 n = node.parent; n != null; n = n.parent) {
            depth++;
        }
        return depth;
    }
}
