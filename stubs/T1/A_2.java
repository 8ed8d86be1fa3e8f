// Stand-in for a kotlinx.coroutines.flow operator lambda (a Function2) under its minified name T1.A_2.
package T1;

import kotlin.jvm.functions.Function2;

public interface A_2 extends Function2<Object, Object, Object> {
}
