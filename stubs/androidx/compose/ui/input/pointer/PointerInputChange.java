// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: pressed, previousPressed, and isConsumed() since
// it came.
package androidx.compose.ui.input.pointer;

public class PointerInputChange {
    public boolean pressed;
    public boolean previousPressed;
    protected boolean consumed;

    public PointerInputChange() {
    }

    /** PointerInputChange(id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed,
     *  type, historical, scrollDelta, originalEventPosition): only pressed and previousPressed are kept. */
    public PointerInputChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, java.util.List historical, long scrollDelta,
            long originalEventPosition) {
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
