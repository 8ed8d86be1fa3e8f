// Stand-in for androidx.compose.foundation.lazy.LazyListKt: LazyList, composed eagerly by EagerList.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.FlingBehavior;

public final class LazyListKt {
    private LazyListKt() {
    }

    /** LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, ...). */
    public static void LazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled,
            int beyondBoundsItemCount, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        // Unlike Compose, no restart group is opened, and padding, reversal, fling, scroll
        // enabling and beyondBoundsItemCount change nothing; every item is composed.
        EagerList.compose(isVertical, modifier, state, isVertical ? verticalArrangement : horizontalArrangement,
                isVertical ? horizontalAlignment : verticalAlignment, content, composer);
    }
}
