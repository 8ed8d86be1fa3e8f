// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (internal and final; the library holds that name): hands
// each value on to the collector, without SafeCollector's context checks; releaseIntercepted has nothing to release.
package U1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class t_2 implements FlowCollector<Object> {
    private final FlowCollector<Object> collector;

    public t_2(FlowCollector<Object> collector, CoroutineContext context) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    public void releaseIntercepted() {
    }
}
