// Stand-in for LazyColumn's content lambda type under the minified name app.compose.F0_2 (R8 narrowed
// Function1<LazyListScope, Unit> to it): what fills the list, given an s.g_2.
package app.compose;

import kotlin.jvm.functions.Function1;

public interface F0_2 extends Function1 {
}
