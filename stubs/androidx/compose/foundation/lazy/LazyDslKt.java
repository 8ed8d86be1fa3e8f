// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn and LazyRow, composed eagerly by EagerList.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.FlingBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(R.o_2 modifier, LazyListState state, r.G_2 contentPadding, boolean reverseLayout,
            r.h_2 verticalArrangement, R.e_2 horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, F.p_2 composer, int changed) {
        F.p_2 c = composer.Y(1028069357);
        EagerList.compose(true, modifier, state, verticalArrangement, horizontalAlignment, content, c);
        F.s0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2) (next, ignored) -> {
                LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                        flingBehavior, userScrollEnabled, content, (F.p_2) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static void LazyRow(R.o_2 modifier, LazyListState state, r.G_2 contentPadding, boolean reverseLayout,
            r.f_2 horizontalArrangement, R.f_2 verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            C.Z_2 content, F.p_2 composer, int changed) {
        F.p_2 c = composer.Y(-1320612243);
        EagerList.compose(false, modifier, state, horizontalArrangement, verticalAlignment, content, c);
        F.s0_2 scope = c.u();
        if (scope != null) {
            scope.d = (Function2) (next, ignored) -> {
                LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                        flingBehavior, userScrollEnabled, content, (F.p_2) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
