// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (final) under its minified name F.R0_2: a
// real static CompositionLocal of the runtime, built as the runtime builds one.
package F;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class R0_2<T> extends ProvidableCompositionLocal<T> {
    public R0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
