// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its minified name h0.i_2: a = its changes, c = its
// type bits.
package h0

class i_2(@JvmField val a: List<s_2>, @JvmField val c: Int)
