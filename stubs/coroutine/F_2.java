// Stand-in for androidx.collection's ScatterMapKt statics under the minified name coroutine.F_2: a = EmptyGroup.
package coroutine;

import androidx.collection.ScatterMapKt;

public final class F_2 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private F_2() {
    }
}
