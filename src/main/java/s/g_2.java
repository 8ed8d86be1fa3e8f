package s;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The builder block runs inside the constructor, so list intervals is filled before construction returns.
 */
public final class g_2 {
    public final MutableIntervalList intervals;

    public g_2(Function1 block) {
        MutableIntervalList list = new MutableIntervalList();
        // The backing array starts with room for 16 intervals.
        list.intervals = new MutableVector(new IntervalList.Interval[16], 0);
        intervals = list;
        block.invoke(this);
    }

    /**
     * Adds exactly one item. Method items adds count items that share one type lambda and composable.
     */
    public static void item(g_2 content, Function3 itemBlock) {
        content.getClass();
        P.a_2 typeLambda = new P.a_2(1, null);
        E0.c_2 wrapper = new E0.c_2(1, itemBlock);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(-1010194746, true, wrapper);
        LazyListInterval interval = new LazyListInterval(null, typeLambda, composable);
        content.intervals.addInterval(1, interval);
    }

    public final void items(int count, Function1 typeLambda, ComposableLambda composable) {
        LazyListInterval interval = new LazyListInterval(null, typeLambda, composable);
        intervals.addInterval(count, interval);
    }
}
