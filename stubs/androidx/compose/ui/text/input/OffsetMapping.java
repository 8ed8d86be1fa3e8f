// Stand-in for androidx.compose.ui.text.input.OffsetMapping (named as a type only).
package androidx.compose.ui.text.input;

public interface OffsetMapping {
}
