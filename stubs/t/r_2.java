// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under its minified name t.r_2:
// a(key, index, contentType) = the composable of one item (s/k_2's measuring code, never run by the UI stand-in).
package t;

import kotlin.jvm.functions.Function2;

public interface r_2 {
    Function2 a(Object key, int index, Object contentType);
}
