// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode.
package androidx.compose.ui.node;

/**
 * Compose's interface extends DelegatableNode and its method takes LayoutCoordinates, but this
 * stub extends nothing and takes a NodeCoordinator.
 */
public interface GlobalPositionAwareModifierNode {
    void onGloballyPositioned(NodeCoordinator coordinates);
}
