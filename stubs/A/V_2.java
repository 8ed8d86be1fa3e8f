// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent under its minified name A.V_2: the changes by
// pointer id and the event they came from.
package A;

public final class V_2 {
    public final j.m_2 changes;
    public final Object pointerInputEvent;

    public V_2(j.m_2 changes, Object pointerInputEvent) {
        this.changes = changes;
        this.pointerInputEvent = pointerInputEvent;
    }
}
