// Stand-in for ComposeUiNode's setter type (Function2<ComposeUiNode, T, Unit>) under its minified name n0.h_2.
package n0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<j_2, Object, Unit> {
}
