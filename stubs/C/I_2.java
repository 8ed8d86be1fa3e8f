// Stand-in for the lazy list item provider's content lambda under the minified name C.I_2 (R8-merged into package C;
// kind 4 is the only kind used): composes item index of the provider's intervals, in its LazyItemScope.
package C;

import androidx.compose.foundation.lazy.layout.IntervalList;

import kotlin.jvm.functions.Function2;

public final class I_2 implements Function2 {
    private final int index;
    private final s.i_2 provider;

    public I_2(int index, int kind, s.i_2 provider) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IntervalList.Interval interval = provider.content.intervals.get(index);
        return interval.value.item.invoke(provider.itemScope, index - interval.startIndex, composer, 0);
    }
}
