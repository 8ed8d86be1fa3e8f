// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name r.s_2: what r.q_2.a
// gives; in the UI stand-in a measure policy is an n0.D_2.Policy, which implements this.
package r;

public interface s_2 {
}
