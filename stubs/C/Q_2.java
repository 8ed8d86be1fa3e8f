// Stand-in for an R8-merged Function0 lambda class in package C under its minified name C.Q_2 (named as a type
// only: the crosshair panel's "switch on" callback).
package C;

import kotlin.jvm.functions.Function0;

public interface Q_2 extends Function0 {
}
