// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name h0.s_2: d = pressed,
// h = the change was consumed when it came (previousPressed in TypedHolder's 12-argument construction), b() = consumed
// since.
package h0;

public class s_2 {
    public boolean d;
    public boolean h;
    protected boolean consumed;

    public s_2() {
    }

    /** PointerInputChange(id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed,
     *  type, historical, scrollDelta, originalEventPosition): only pressed and previousPressed are kept. */
    public s_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, java.util.List historical, long scrollDelta,
            long originalEventPosition) {
        this.d = pressed;
        this.h = previousPressed;
    }

    public boolean b() {
        return consumed;
    }
}
