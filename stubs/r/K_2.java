// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name r.K_2: a = rowMeasurePolicy, the
// policy of a row node of the UI stand-in (a horizontal LinearLayout: spacing and vertical alignment).
package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class K_2 {
    private K_2() {
    }

    public static L_2 a(f_2 horizontalArrangement, R.f_2 verticalAlignment, Composer composer, int changed) {
        return new LayoutNode.Policy(LayoutNode.ROW, horizontalArrangement.getSpacing(), verticalAlignment.getGravity());
    }
}
