// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (named as a type only; the UI stand-in sends no
// pointer events).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
