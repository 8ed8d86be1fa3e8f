package app.callbacks;

import app.diagnostics.ItemListUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Hands the device picked in DiagnosticsScreen.DeviceList to the handler; 2 is the only kind made. */
public final class IndexedCallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final ItemListUpdate handler;

    public IndexedCallbackLambda(int kind, ItemListUpdate handler) {
        super(1);
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object device) {
        handler.invoke(device);
        return Unit.INSTANCE;
    }
}
