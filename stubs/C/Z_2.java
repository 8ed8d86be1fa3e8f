// Stand-in for LazyRow's content lambda type under the minified name C.Z_2 (R8 narrowed Function1<LazyListScope, Unit>
// to it): what fills the list, given an s.g_2.
package C;

import kotlin.jvm.functions.Function1;

public interface Z_2 extends Function1 {
}
