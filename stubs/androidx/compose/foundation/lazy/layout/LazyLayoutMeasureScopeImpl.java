// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl:
// d = item content factory, e = the SubcomposeMeasureScope (n = subcompose), f = item provider, g = placeables by
// index. Only s/k_2 (measuring, never run by the UI stand-in) reads it.
package androidx.compose.foundation.lazy.layout;

import java.util.HashMap;
import java.util.List;

public final class LazyLayoutMeasureScopeImpl {
    /** SubcomposeMeasureScope: n = subcompose(slotId, content) -> measurables. */
    public interface Subcompose {
        List n(Object slotId, G1.Function2 content);

        I0.k_2 getLayoutDirection();
    }

    public final LazyLayoutItemContentFactory d;
    public final Subcompose e;
    public final s.i_2 f;
    public final HashMap g = new HashMap();

    public LazyLayoutMeasureScopeImpl(LazyLayoutItemContentFactory itemContentFactory, Subcompose subcomposeMeasureScope, s.i_2 itemProvider) {
        d = itemContentFactory;
        e = subcomposeMeasureScope;
        f = itemProvider;
    }
}
