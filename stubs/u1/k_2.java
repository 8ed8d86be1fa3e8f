// Stand-in for kotlin.collections.CollectionsKt (the _CollectionsKt extension functions) under its minified name
// u1.k_2: hands on to the real functions.
package u1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class k_2 {
    // joinToString$default without limit and truncated, which R8 dropped; the mask bits pick the defaults
    // (javac cannot see the synthetic $default methods).
    public static String w1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // joinTo$default with the separator R8 folded in (its only caller, Compose's EditProcessor, passes "\n") and
    // prefix, postfix, limit and truncated always defaulted.
    public static Appendable v1(Iterable iterable, Appendable buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List B1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List C1(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static List p1(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List o1(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object s1(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object r1(List list) {
        return CollectionsKt.first(list);
    }

    public static Object x1(List list) {
        return CollectionsKt.last(list);
    }

    // R8 narrowed the return type: plus(Collection, element) always builds an ArrayList.
    public static ArrayList A1(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List z1(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List E1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set H1(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set I1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
