// Stand-in for androidx.compose.ui.unit.Density under its minified name I0.b_2 (named as a type only; a0.d_2, the
// DrawScope, is one).
package I0;

public interface b_2 {
}
