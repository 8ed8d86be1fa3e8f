// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its minified name h0.E_2 (named as a type
// only; the UI stand-in sends no pointer events).
package h0;

public interface E_2 {
}
