// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under its minified name n0.k_2 (a marker).
package n0;

public interface k_2 {
}
