/*
 * Wraps a no-argument callback in a Function0 that runs it or not, depending on enabled and mode,
 * and always returns Unit. Mode 0 runs the callback only when enabled is false. Mode 1 and every
 * other mode run it only when enabled is true. The two-argument constructor fixes mode at 2.
 */
package app.compose;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalInvoker extends Lambda implements Function0 {
    public final Function callback;
    public final boolean enabled;
    public final int mode;
    public ConditionalInvoker(boolean enabled, Function0 action, int mode) {
        super(0);
        this.mode = mode;
        this.enabled = enabled;
        this.callback = action;
    }
    public ConditionalInvoker(Function0 callback, boolean enabled) {
        super(0);
        this.mode = 2;
        this.enabled = enabled;
        // This cast throws ClassCastException unless callback is also a Lambda.
        this.callback = (Lambda) callback;
    }
    @Override
    public final Object invoke() {
        // Modes 1 and default behave the same, so only mode 0 inverts the enabled check.
        switch (this.mode) {
            case 0:
                if (!this.enabled) {
                    ((Function0) this.callback).invoke();
                }
                break;
            case 1:
                if (this.enabled) {
                    ((Function0) this.callback).invoke();
                }
                break;
            default:
                if (this.enabled) {
                    ((Function0) this.callback).invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
