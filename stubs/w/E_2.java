// Stand-in for androidx.compose.foundation.text.HandleState under its minified name w.E_2.
package w;

public enum E_2 {
    None,
    Selection,
    Cursor
}
