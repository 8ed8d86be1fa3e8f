// Stand-in for androidx.compose.ui.semantics.SemanticsNode: a node of the semantics tree. The UI stand-in builds no
// semantics tree (its Views are what Robolectric and a person read), so none is ever made.
package androidx.compose.ui.semantics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public LayoutNode layoutNode;
    private final SemanticsConfiguration config = new SemanticsConfiguration();
    private final List<SemanticsNode> children = new ArrayList<>();
    private SemanticsNode parent;
    private Rect bounds;

    public SemanticsConfiguration getUnmergedConfig() {
        return config;
    }

    public SemanticsNode getParent() {
        return parent;
    }

    public Rect getBoundsInRoot() {
        return bounds;
    }

    public List<SemanticsNode> getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes,
            boolean includeDeactivatedNodes) {
        return children;
    }
}
