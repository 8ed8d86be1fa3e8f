// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt) under its minified name u1.l_2:
// hands on to the real functions.
package u1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class l_2 {
    public static <T> List<T> e1(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void h1() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void i1() {
        CollectionsKt.throwCountOverflow();
    }
}
