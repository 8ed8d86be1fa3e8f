package app.callbacks;

import app.diagnostics.ItemListUpdate;
import kotlin.Unit;

/** Hands the device picked in DiagnosticsScreen.DeviceList to the handler; 2 is the only kind made. */
public final class IndexedCallbackLambda extends H1.j_2 implements G1.Function1 {
    public final int kind;
    public final ItemListUpdate handler;

    public IndexedCallbackLambda(int kind, ItemListUpdate handler) {
        super(1);
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object device) {
        handler.j(device);
        return Unit.INSTANCE;
    }
}
