// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under its minified name t.r_2:
// a(key, index, contentType) = the composable of one item (s/k_2's measuring code, never run by the UI stand-in).
package t;

public interface r_2 {
    G1.Function2 a(Object key, int index, Object contentType);
}
