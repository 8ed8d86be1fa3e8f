// Stand-in for androidx.compose.foundation.text.Handle under its minified name w.D_2.
package w;

public enum D_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
