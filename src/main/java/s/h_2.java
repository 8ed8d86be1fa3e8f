/*
 * Restart lambda that i_2.Item registers through updateScope. Compose calls it with a Composer
 * when that one list item must recompose.
 */
package s;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Lambda that calls i_2.Item again with the original index, key and changed flags.
 */
public final class h_2 extends Lambda implements Function2 {
    public final i_2 provider;
    public final int index;
    public final Object key;
    public final int changed;

    public h_2(i_2 provider, int index, Object key, int changed) {
        super(2);
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The int Compose passes in is ignored; the stored flags with bit 0 set are used, so the
        // retry repeats the item's original call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        provider.Item(index, key, composer, flags);
        return Unit.INSTANCE;
    }
}
