// Stand-in for kotlin.collections.SetsKt under its minified name u1.w_2.
package u1;

import java.util.Set;

import kotlin.collections.SetsKt;

public class w_2 {
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
