// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its minified name h0.j_2.
package h0

enum class j_2 { Initial, Main, Final }
