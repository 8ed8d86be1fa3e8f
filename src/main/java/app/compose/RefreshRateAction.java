/*
 * Zero-argument callback that gives ActionDispatcher a boxed Integer picked by index, 60 for 0 and
 * 90 for 1, then returns Unit.
 */
package app.compose;

import app.diagnostics.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshRateAction extends Lambda implements Function0 {
    public final int index;
    public final ActionDispatcher target;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                target.invoke(Integer.valueOf(60));
                break;
            case 1:
                target.invoke(Integer.valueOf(90));
                break;
            // Any other index, negatives included, sends 120.
            default:
                target.invoke(Integer.valueOf(120));
                break;
        }
        return Unit.INSTANCE;
    }

    public RefreshRateAction(ActionDispatcher target, int index) {
        super(0);
        this.index = index;
        this.target = target;
    }
}
