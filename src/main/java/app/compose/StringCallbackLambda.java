/*
 * Zero-argument callback that passes the name of the saved SavedProfile to consumer. Both branches
 * do the same thing, so mode has no effect on the result.
 */
package app.compose;

import app.audit.SavedProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackLambda extends Lambda implements Function0 {
    public final Function1 consumer;
    public final int mode;
    public final SavedProfile source;
    public StringCallbackLambda(Function1 onTabSelected, SavedProfile tab, int mode) {
        super(0);
        this.mode = mode;
        this.consumer = onTabSelected;
        this.source = tab;
    }
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The name is read when invoke runs, not when the lambda is built, so a later
                // change to source.name is what consumer receives.
                this.consumer.invoke(this.source.name);
                break;
            default:
                this.consumer.invoke(this.source.name);
                break;
        }
        return Unit.INSTANCE;
    }
}
