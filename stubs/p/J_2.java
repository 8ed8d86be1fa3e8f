// Stand-in for DraggableNode.drag's forEachDelta lambda type (a Function2) under the minified name p.J_2.
package p;

import kotlin.jvm.functions.Function2;

public interface J_2 extends Function2 {
}
