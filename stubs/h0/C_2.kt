// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its minified name h0.C_2: a = the
// suspending awaitPointerEvent(pass). The UI stand-in sends no pointer events (a click is a View's click), so nothing
// implements it.
package h0

interface C_2 {
    suspend fun a(pass: j_2): i_2
}
