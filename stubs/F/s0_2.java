// Stand-in for the runtime's RecomposeScopeImpl, seen as ScopeUpdateScope, under its minified name F.s0_2: what
// p_2.u()/endRestartGroup() hand out. The decompiled code stores the restart block in field d, Kotlin code calls
// updateScope; the runtime's scope calls that block with the wrapper F.p_2, never with its own composer.
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class s0_2 implements ScopeUpdateScope {
    public Function2 d;

    s0_2(ScopeUpdateScope real, p_2 wrapper) {
        real.updateScope((Composer c, Integer changed) -> {
            d.invoke(wrapper.handOut(c), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
