// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap: keysStartIndex is the first index with a
// key, keys the keys (an Object[]).
package androidx.compose.foundation.lazy.layout;

public final class NearestRangeKeyIndexMap {
    public int keysStartIndex;
    public Object keys = new Object[0];
}
