// Stand-in for kotlin.collections.ArraysKt under its minified name u1.j_2: hands on to the real functions.
package u1;

import java.util.List;

import kotlin.collections.ArraysKt;

public class j_2 {
    public static <T> List<T> S(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> List<T> b0(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
