// Stand-in for androidx.compose.ui.node.NodeCoordinator: getTail = its tail node, measuredSize is a packed IntSize. The
// UI stand-in has no coordinators (its Views are measured by Android), so nothing makes one; the code only names the
// type.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class NodeCoordinator implements LayoutCoordinates {
    public long measuredSize;

    public abstract Modifier.Node getTail();
}
