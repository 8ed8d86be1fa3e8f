// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name r.K_2: a = rowMeasurePolicy, the
// policy of a row node of the UI stand-in (a horizontal LinearLayout: spacing and vertical alignment).
package r;

import F.p_2;
import androidx.compose.ui.Alignment;
import n0.D_2;

public final class K_2 {
    private K_2() {
    }

    public static L_2 a(f_2 horizontalArrangement, Alignment.Vertical verticalAlignment, p_2 composer, int changed) {
        return new D_2.Policy(D_2.ROW, horizontalArrangement.getSpacing(), verticalAlignment.getGravity());
    }
}
