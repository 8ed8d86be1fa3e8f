// Stand-in for the R8-merged flow collector D.f_2 (ref, downstream collector, operator): its operator is not known,
// and the only code that makes one (SystemTweaks kind 5) is never built by the app.
package D;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;

public final class f_2 implements FlowCollector<Object> {
    public f_2(Object ref, FlowCollector<Object> collector, Function2 operator) {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("D.f_2: unknown flow operator");
    }
}
