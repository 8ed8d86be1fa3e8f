// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__MutableCollectionsKt) under its minified name u1.q_2.
package u1;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public class q_2 {
    public static boolean l1(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
