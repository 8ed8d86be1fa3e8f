// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: what ColumnKt.columnMeasurePolicy gives; in the
// UI stand-in a measure policy is a LayoutNode.Policy, which implements this.
package androidx.compose.foundation.layout;

public interface ColumnMeasurePolicy {
}
