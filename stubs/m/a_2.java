// Stand-in for an R8-merged Function1 lambda class in package m under its minified name m.a_2 (named as a type,
// called through j; app.selection.SelectAction implements it).
package m;

public interface a_2 extends G1.c_2 {
}
