// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: its changes and its type bits.
package androidx.compose.ui.input.pointer

class PointerEvent(@JvmField val changes: List<PointerInputChange>, @JvmField val type: Int)
