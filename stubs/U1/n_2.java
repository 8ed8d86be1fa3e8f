// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (internal API) under its minified name U1.n_2: only its
// collect is used (b), so the stub is the public Flow.
package U1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface n_2 extends Flow<Object> {
    default Object b(FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        return collect(collector, continuation);
    }
}
