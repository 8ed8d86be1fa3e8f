// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode.
package androidx.compose.ui.node;

/**
 * Compose's interface extends DelegatableNode, but this stub extends nothing.
 */
public interface CompositionLocalConsumerModifierNode {
}
