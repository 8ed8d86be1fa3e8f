package app.diagnostics;

import io.github.telranex.glreborn.overlay.ServicioSuperposicion;
import kotlin.Unit;

/** "Mover el punto": puts the running overlay into move mode; does nothing when it is not running. */
public final class DiagnosticProbe extends H1.j_2 implements G1.a_2 {
    public DiagnosticProbe() {
        super(0);
    }

    @Override
    public final Object a() {
        ServicioSuperposicion overlay = ServicioSuperposicion.instance;
        if (overlay != null) {
            overlay.moverPunto();
        }
        return Unit.INSTANCE;
    }
}
