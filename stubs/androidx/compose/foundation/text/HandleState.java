// Stand-in for androidx.compose.foundation.text.HandleState.
package androidx.compose.foundation.text;

public enum HandleState {
    None,
    Selection,
    Cursor
}
