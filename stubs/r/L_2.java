// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name r.L_2: what r.K_2.a gives;
// in the UI stand-in a measure policy is a LayoutNode.Policy, which implements this.
package r;

import androidx.compose.ui.node.LayoutNode;

public interface L_2 {
}
