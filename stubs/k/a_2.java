// Stand-in for androidx.collection.internal.ContainerHelpersKt (internal to Kotlin code): hands on to the real one.
package k;

import androidx.collection.internal.ContainerHelpersKt;

public final class a_2 {
    private a_2() {
    }

    public static int binarySearch(long[] keys, int size, long key) {
        return ContainerHelpersKt.binarySearch(keys, size, key);
    }
}
