// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt) under its minified name u1.m_2.
package u1;

import kotlin.collections.CollectionsKt;

public class m_2 {
    public static int j1(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
