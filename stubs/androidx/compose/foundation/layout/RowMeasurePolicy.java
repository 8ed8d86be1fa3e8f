// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: what RowKt.rowMeasurePolicy gives; in the UI
// stand-in a measure policy is a LayoutNode.Policy, which implements this.
package androidx.compose.foundation.layout;

public interface RowMeasurePolicy {
}
