// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under its minified name n0.p_2: I =
// onGloballyPositioned(coordinates).
package n0;

public interface p_2 {
    void I(b0_2 coordinates);
}
