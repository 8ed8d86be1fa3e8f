// u1.CollectionUtils: the renamed spelling of u1.k_2 (kotlin.collections.CollectionsKt).
package u1;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils extends k_2 {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return w1(iterable, separator, prefix, postfix, transform, mask);
    }
}
