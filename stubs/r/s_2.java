// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name r.s_2: what r.q_2.a
// gives; in the UI stand-in a measure policy is a LayoutNode.Policy, which implements this.
package r;

import androidx.compose.ui.node.LayoutNode;

public interface s_2 {
}
