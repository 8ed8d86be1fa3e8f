// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (named as a type only).
package androidx.compose.foundation.text.selection;

public interface SelectionAdjustment {
}
