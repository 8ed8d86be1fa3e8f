// Stand-in for an R8-merged Function1 lambda class in package m under its minified name m.a_2 (named as a type,
// called through invoke; app.selection.SelectAction implements it).
package m;

import kotlin.jvm.functions.Function1;

public interface a_2 extends Function1 {
}
