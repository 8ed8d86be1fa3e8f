// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name r.q_2: a = columnMeasurePolicy,
// the policy of a column node of the UI stand-in (a vertical LinearLayout: spacing and horizontal alignment).
package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(h_2 verticalArrangement, R.e_2 horizontalAlignment, Composer composer, int changed) {
        return new LayoutNode.Policy(LayoutNode.COLUMN, verticalArrangement.getSpacing(), horizontalAlignment.getGravity());
    }
}
