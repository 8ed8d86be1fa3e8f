// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey: the key of an item that has none of its own,
// equal for equal indexes.
package androidx.compose.foundation.lazy.layout;

public final class DefaultLazyKey {
    private final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultLazyKey && ((DefaultLazyKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
