/*
 * Zero-argument callback that calls ApplyResolution with one of two fixed triples of ints, chosen
 * by index, then returns Unit.
 */
package app.compose;

import app.diagnostics.ApplyResolution;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResolutionAction extends Lambda implements Function0 {
    public final int index;
    public final ApplyResolution target;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                target.invoke(720, 1600, 293);
                break;
            // Any index but 0 falls here and sends 1080, 2400 and 440; index 0 sends 720, 1600 and
            // 293.
            default:
                target.invoke(1080, 2400, 440);
                break;
        }
        return Unit.INSTANCE;
    }

    public ResolutionAction(ApplyResolution target, int index) {
        super(0);
        this.index = index;
        this.target = target;
    }
}
