// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl under its minified name t.t_2:
// d = item content factory, e = the SubcomposeMeasureScope (n = subcompose), f = item provider, g = placeables by
// index. Only s/k_2 (measuring, never run by the UI stand-in) reads it.
package t;

import java.util.HashMap;
import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;

public final class t_2 {
    /** SubcomposeMeasureScope: n = subcompose(slotId, content) -> measurables. */
    public interface Subcompose {
        List n(Object slotId, G1.Function2 content);

        LayoutDirection getLayoutDirection();
    }

    public final r_2 d;
    public final Subcompose e;
    public final s.i_2 f;
    public final HashMap g = new HashMap();

    public t_2(r_2 itemContentFactory, Subcompose subcomposeMeasureScope, s.i_2 itemProvider) {
        d = itemContentFactory;
        e = subcomposeMeasureScope;
        f = itemProvider;
    }
}
