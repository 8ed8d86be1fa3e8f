// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name r.q_2: a = columnMeasurePolicy,
// the policy of a column node of the UI stand-in (a vertical LinearLayout: spacing and horizontal alignment).
package r;

import F.p_2;
import androidx.compose.ui.Alignment;
import n0.D_2;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(h_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, p_2 composer, int changed) {
        return new D_2.Policy(D_2.COLUMN, verticalArrangement.getSpacing(), horizontalAlignment.getGravity());
    }
}
