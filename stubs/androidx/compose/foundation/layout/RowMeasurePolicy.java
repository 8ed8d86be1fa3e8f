// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: what RowKt.rowMeasurePolicy gives; in the UI
// stand-in a measure policy is an n0.D_2.Policy, which implements this.
package androidx.compose.foundation.layout;

public interface RowMeasurePolicy {
}
