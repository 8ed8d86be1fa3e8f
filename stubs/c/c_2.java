// Stand-in for the R8-merged facade c.c_2; so far only its Kotlin stdlib members: F0 = kotlin.LazyKt.lazy,
// I0 = kotlin.collections.CollectionsKt.listOf(element).
package c;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    public static Lazy F0(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static List I0(Object element) {
        return CollectionsKt.listOf(element);
    }
}
