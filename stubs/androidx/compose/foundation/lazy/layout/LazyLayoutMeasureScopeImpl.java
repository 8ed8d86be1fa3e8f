// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl. Only s/k_2 (measuring, never run by
// the UI stand-in) reads it.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import java.util.HashMap;

/**
 * Unlike Compose, it has no measure method and delegates no measure scope.
 */
public final class LazyLayoutMeasureScopeImpl {
    public final LazyLayoutItemContentFactory itemContentFactory;
    public final SubcomposeMeasureScope subcomposeMeasureScope;
    public final s.i_2 itemProvider;
    public final HashMap placeablesCache = new HashMap();

    public LazyLayoutMeasureScopeImpl(LazyLayoutItemContentFactory itemContentFactory,
            SubcomposeMeasureScope subcomposeMeasureScope, s.i_2 itemProvider) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
        this.itemProvider = itemProvider;
    }
}
