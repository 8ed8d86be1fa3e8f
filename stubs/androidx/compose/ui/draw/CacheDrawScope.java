// Stand-in for androidx.compose.ui.draw.CacheDrawScope: cacheParams (getSize() = size, packed) and onDrawBehind(block).
// The UI stand-in draws no modifiers, so nothing makes one.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public abstract class CacheDrawScope {
    public BuildDrawCacheParams cacheParams;

    public abstract Object onDrawBehind(Function1 onDrawBehind);

    /** androidx.compose.ui.draw.BuildDrawCacheParams: getSize() = size (packed Size). */
    public interface BuildDrawCacheParams {
        long getSize();
    }
}
