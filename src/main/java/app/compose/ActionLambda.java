/*
 * A zero-argument callback that passes its captured AntutuEntry to the captured Function1 and
 * returns Unit, so a handler that takes no arguments can act on one entry.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.audit.AntutuEntry;
import kotlin.Unit;

public final class ActionLambda extends Lambda implements Function0 {
    public final int switchId;

    public ActionLambda(Function1 onAction, AntutuEntry item, int switchId) {
        super(0);
        this.switchId = switchId;
        this.onAction = onAction;
        this.item = item;
    }

    public final AntutuEntry item;
    public final Function1 onAction;

    @Override
    public final Object invoke() {
        // Every switchId value has the same effect: case 0 and the default branch both call
        // onAction with item.
        switch (this.switchId) {
            case 0:
                this.onAction.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
