// Stand-in for the R8-merged lambda class app.channel.T_2 (a Function1 over a MutableState; app.channel.StateLambda is
// its readable spelling). Kinds 8 to 12 write the argument into the state (a chip's index, a query's text); kind 13
// toggles the argument (an id) in the Set the state holds.
package app.channel;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public class T_2 extends Lambda implements Function1 {
    private final MutableState state;
    private final int kind;

    public T_2(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            Set selected = new LinkedHashSet((Set) state.getValue());
            if (!selected.remove(value)) {
                selected.add(value);
            }
            state.setValue(selected);
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
