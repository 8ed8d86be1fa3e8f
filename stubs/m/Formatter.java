// m.Formatter: the renamed spelling of the R8-merged Function1 lambda type m.a_2 (also what
// app.selection.SelectionCallback names).
package m;

public interface Formatter extends a_2 {
}
