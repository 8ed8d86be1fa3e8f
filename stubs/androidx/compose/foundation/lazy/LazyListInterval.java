// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: one interval of a lazy list's content, its key
// function (the UI stand-in's lists use default keys), its type function and its item composable.
package androidx.compose.foundation.lazy;

public final class LazyListInterval {
    public final Object key;
    public final Object type;
    public final G1.g_2 item;

    public LazyListInterval(Object key, Object type, G1.g_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
