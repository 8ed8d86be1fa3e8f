package app.compose;

import t1.c_2;
import kotlin.Unit;

/**
 * Mode 0 runs the callback only when disabled. Mode 1 and every other mode, including the 2 set by
 * the second constructor, run it only when enabled.
 */
public final class ConditionalInvoker extends H1.j_2 implements G1.a_2 {
    public final c_2 callback;
    public final boolean enabled;
    public final int mode;
    public ConditionalInvoker(boolean z, G1.a_2 action, int i) {
        super(0);
        this.mode = i;
        this.enabled = z;
        this.callback = action;
    }
    public ConditionalInvoker(G1.a_2 callback, boolean enabled) {
        super(0);
        this.mode = 2;
        this.enabled = enabled;
        // This cast throws ClassCastException unless callback is also an H1.j_2.
        this.callback = (H1.j_2) callback;
    }
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                if (!this.enabled) {
                    ((G1.a_2) this.callback).a();
                }
                break;
            case 1:
                if (this.enabled) {
                    ((G1.a_2) this.callback).a();
                }
                break;
            default:
                if (this.enabled) {
                    ((G1.a_2) this.callback).a();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
