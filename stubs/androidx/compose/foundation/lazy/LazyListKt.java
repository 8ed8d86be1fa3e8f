// Stand-in for androidx.compose.foundation.lazy.LazyListKt: LazyList, composed eagerly by EagerList.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.FlingBehavior;

public final class LazyListKt {
    private LazyListKt() {
    }

    /** LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, ...). */
    public static void LazyList(R.o_2 modifier, LazyListState state, r.G_2 contentPadding, boolean reverseLayout, boolean isVertical,
            FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, R.e_2 horizontalAlignment,
            r.h_2 verticalArrangement, R.f_2 verticalAlignment, r.f_2 horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        EagerList.compose(isVertical, modifier, state, isVertical ? verticalArrangement : horizontalArrangement,
                isVertical ? horizontalAlignment : verticalAlignment, content, composer);
    }
}
