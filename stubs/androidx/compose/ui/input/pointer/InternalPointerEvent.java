// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent: the changes by pointer id and the event they
// came from.
package androidx.compose.ui.input.pointer;

public final class InternalPointerEvent {
    public final j.m_2 changes;
    public final Object pointerInputEvent;

    public InternalPointerEvent(j.m_2 changes, Object pointerInputEvent) {
        this.changes = changes;
        this.pointerInputEvent = pointerInputEvent;
    }
}
