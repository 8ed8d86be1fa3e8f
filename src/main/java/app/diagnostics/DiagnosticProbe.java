package app.diagnostics;

import io.github.telranex.glreborn.overlay.ServicioSuperposicion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** "Mover el punto": puts the running overlay into move mode; does nothing when it is not running. */
public final class DiagnosticProbe extends Lambda implements Function0 {
    public DiagnosticProbe() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ServicioSuperposicion overlay = ServicioSuperposicion.instance;
        if (overlay != null) {
            overlay.moverPunto();
        }
        return Unit.INSTANCE;
    }
}
