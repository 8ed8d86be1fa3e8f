// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt under its minified name A.G_2:
// c = SelectionHandleInfoKey.
package A;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class G_2 {
    public static final SemanticsPropertyKey c = new SemanticsPropertyKey("SelectionHandleInfo");

    private G_2() {
    }
}
