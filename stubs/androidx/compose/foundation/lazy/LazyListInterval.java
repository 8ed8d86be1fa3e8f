// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: one interval of a lazy list's content, its key
// function (the UI stand-in's lists use default keys), its type function and its item composable.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function4;

public final class LazyListInterval {
    public final Object key;
    public final Object type;
    public final Function4 item;

    public LazyListInterval(Object key, Object type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
