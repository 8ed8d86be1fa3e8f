// Stand-in for androidx.compose.ui.draw.CacheDrawScope under its minified name V.c_2: d = its cache parameters
// (e() = size), a = onDrawBehind(block). The UI stand-in draws no modifiers, so nothing makes one.
package V;

import kotlin.jvm.functions.Function1;

public abstract class c_2 {
    public Params d;

    public abstract Object a(Function1 onDrawBehind);

    /** androidx.compose.ui.draw.BuildDrawCacheParams: e() = size (packed Size). */
    public interface Params {
        long e();
    }
}
