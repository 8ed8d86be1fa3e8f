// Stand-in for kotlin.collections.EmptyList under its minified name u1.s_2. The real class is final (and internal),
// so this holds its instance, which CollectionsKt.emptyList() returns.
package u1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class s_2 {
    public static final List d = CollectionsKt.emptyList();

    s_2() {
    }
}
