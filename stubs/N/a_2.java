// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: holds the runtime's own one and hands every
// call on to it, as the G1.e_2/f_2/g_2 (Function2/3/4) that the code's parameters and the stand-ins still ask for.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class a_2 implements G1.e_2, G1.f_2, G1.g_2 {
    private final ComposableLambdaImpl real;

    public a_2(int key, boolean tracked, Object block) {
        real = new ComposableLambdaImpl(key, tracked, block);
    }

    void update(Object block) {
        real.update(block);
    }

    @Override
    public Object i(Object composer, Object changed) {
        return real.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }
}
