package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.panel.PanelCallback;
import kotlin.Unit;

/**
 * Runs the stored PanelCallback when invoked; it takes no arguments and always returns Unit.INSTANCE.
 */
public final class InvokeAction extends Lambda implements Function0 {
    public final int $kind;
    public final PanelCallback action;

    public InvokeAction(PanelCallback panelcallback, int kind) {
        super(0);
        this.$kind = kind;
        this.action = panelcallback;
    }

    @Override
    public final Object invoke() {
        // Every $kind value takes the same path: the callback runs once and Unit.INSTANCE is returned.
        switch (this.$kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
