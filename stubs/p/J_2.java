// Stand-in for DraggableNode.drag's forEachDelta lambda type (a Function2) under the minified name p.J_2.
package p;

public interface J_2 extends G1.e_2 {
}
