package s;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Lambda that calls i_2.a again with the original index, key and changed flags.
 */
public final class h_2 extends Lambda implements Function2 {
    public final i_2 e;
    public final int f;
    public final Object g;
    public final int h;

    public h_2(i_2 provider, int index, Object key, int changed) {
        super(2);
        e = provider;
        f = index;
        g = key;
        h = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(h | 1);
        e.a(f, g, composer, flags);
        return Unit.INSTANCE;
    }
}
