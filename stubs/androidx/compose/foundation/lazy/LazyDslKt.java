// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn and LazyRow, composed eagerly by EagerList.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /**
     * contentPadding, reverseLayout, flingBehavior and userScrollEnabled change nothing here,
     * unlike Compose, and every item is composed, not only the visible ones.
     */
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1028069357);
        EagerList.compose(true, modifier, state, verticalArrangement, horizontalAlignment, content, c);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (next, ignored) -> {
                LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                        flingBehavior, userScrollEnabled, content, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * As in LazyColumn, padding, reversal, fling and scroll enabling are ignored here, unlike
     * Compose.
     */
    public static void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, C.Z_2 content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1320612243);
        EagerList.compose(false, modifier, state, horizontalArrangement, verticalAlignment, content, c);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (next, ignored) -> {
                LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                        flingBehavior, userScrollEnabled, content, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
