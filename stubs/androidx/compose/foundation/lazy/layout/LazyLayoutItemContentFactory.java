// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory: getContent(key, index, contentType)
// = the composable of one item (s/k_2's measuring code, never run by the UI stand-in).
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function2;

public interface LazyLayoutItemContentFactory {
    Function2 getContent(Object key, int index, Object contentType);
}
