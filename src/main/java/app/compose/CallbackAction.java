/*
 * A zero-argument Kotlin function object that, when invoked, calls invoke() on the stored
 * ModeToggle once and returns Unit.INSTANCE; it switches on $kind, but case 0 and the default case
 * do the same thing.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.diagnostics.ModeToggle;
import kotlin.Unit;

public final class CallbackAction extends Lambda implements Function0 {
    public final int $kind;
    public final ModeToggle callback;

    public CallbackAction(ModeToggle modetoggle, int kind) {
        super(0);
        this.$kind = kind;
        this.callback = modetoggle;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
