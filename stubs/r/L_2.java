// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name r.L_2: what r.K_2.a gives;
// in the UI stand-in a measure policy is an n0.D_2.Policy, which implements this.
package r;

public interface L_2 {
}
