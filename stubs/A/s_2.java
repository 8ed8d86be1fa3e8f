// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under its minified name A.s_2 (named as
// a type only).
package A;

public interface s_2 {
}
