package app.compose;

import kotlin.Unit;

/**
 * Calls its target. Variant 2 is "Volver" of the resolution card (a ResetDisplay), variant 3 is
 * "Volver a leer el teléfono" (a LaunchCoroutineAction); both do the same.
 */
public final class LaunchLambda extends H1.j_2 implements G1.a_2 {
    public final int variant;
    public final G1.a_2 target;

    public LaunchLambda(int variant, G1.a_2 target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object a() {
        target.a();
        return Unit.INSTANCE;
    }
}
