package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Calls its target. Variant 2 is "Volver" of the resolution card (a ResetDisplay), variant 3 is
 * "Volver a leer el teléfono" (a LaunchCoroutineAction); both do the same.
 */
public final class LaunchLambda extends Lambda implements Function0 {
    public final int variant;
    public final Function0 target;

    public LaunchLambda(int variant, Function0 target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        target.invoke();
        return Unit.INSTANCE;
    }
}
