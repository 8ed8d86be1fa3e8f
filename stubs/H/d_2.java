// Stand-in for androidx.compose.runtime.collection.MutableVector under its minified name H.d_2 (the real class is
// final and the runtime never hands one to this code): d = content, f = size, b = add.
package H;

import java.util.Arrays;

public final class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        d = content;
    }

    public boolean b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(f * 2, 1));
        }
        d[f++] = element;
        return true;
    }
}
