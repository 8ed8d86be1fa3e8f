// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey under its minified name t.f_2: the key of an
// item that has none of its own, equal for equal indexes.
package t;

public final class f_2 {
    private final int index;

    public f_2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
