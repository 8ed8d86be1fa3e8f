/*
 * Provides a zero-argument callback that passes its stored DeviceProfile to its stored
 * ItemListUpdate handler when invoked.
 */
package app.compose;

import app.audit.DeviceProfile;
import app.diagnostics.ItemListUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceActionLambda extends Lambda implements Function0 {
    public final int caseId;
    public final ItemListUpdate deviceHandler;
    public final DeviceProfile device;

    /**
     * super(0) sets the Lambda arity to match Function0. The handler and device are kept for the
     * whole lifetime of the callback.
     */
    public DeviceActionLambda(ItemListUpdate deviceHandler, DeviceProfile device, int caseId) {
        super(0);
        this.caseId = caseId;
        this.deviceHandler = deviceHandler;
        this.device = device;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so every caseId makes the same handler call and returns
        // Unit.INSTANCE.
        switch (caseId) {
            case 0: {
                ItemListUpdate handler = this.deviceHandler;
                DeviceProfile device = this.device;
                handler.invoke(device);
                return Unit.INSTANCE;
            }
            default: {
                ItemListUpdate handler = this.deviceHandler;
                DeviceProfile device = this.device;
                handler.invoke(device);
                return Unit.INSTANCE;
            }
        }
    }
}
