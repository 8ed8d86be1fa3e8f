/*
 * Zero-argument callback that passes a scale string to ActionDispatcher, "0.5" for index 0, then
 * returns Unit.
 */
package app.compose;

import app.diagnostics.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScaleAction extends Lambda implements Function0 {
    public final int index;
    public final ActionDispatcher target;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                target.invoke("0.5");
                break;
            // Every other index sends "1.0", so only index 0 gives the smaller value.
            default:
                target.invoke("1.0");
                break;
        }
        return Unit.INSTANCE;
    }

    public ScaleAction(ActionDispatcher target, int index) {
        super(0);
        this.index = index;
        this.target = target;
    }
}
