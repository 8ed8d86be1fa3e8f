// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope. The UI stand-in sends no pointer events (a
// click is a View's click), so nothing implements it.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}
