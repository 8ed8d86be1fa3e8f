/*
 * Binds one DeviceProfile to a Function1 handler as a zero-argument callback. Calling invoke
 * passes that profile to the handler and returns Unit.
 */
package app.compose;

import app.audit.DeviceProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemActionLambda extends Lambda implements Function0 {
    public final int caseId;
    public final Function1<DeviceProfile, Unit> handler;
    public final DeviceProfile device;

    /**
     * super(0) declares arity zero for Function0. The handler and device are held by reference for
     * as long as the callback lives.
     */
    public ItemActionLambda(Function1<DeviceProfile, Unit> handler, DeviceProfile device, int caseId) {
        super(0);
        this.caseId = caseId;
        this.handler = handler;
        this.device = device;
    }

    /**
     * Cases 0 to 2 and the default branch run the same code, so any caseId, including values
     * outside 0 to 2, makes the same call.
     */
    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                Function1<DeviceProfile, Unit> handler = this.handler;
                DeviceProfile device = this.device;
                // The handler's own return value is ignored, and invoke always returns
                // Unit.INSTANCE instead.
                handler.invoke(device);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1<DeviceProfile, Unit> handler = this.handler;
                DeviceProfile device = this.device;
                handler.invoke(device);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1<DeviceProfile, Unit> handler = this.handler;
                DeviceProfile device = this.device;
                handler.invoke(device);
                return Unit.INSTANCE;
            }
            default: {
                Function1<DeviceProfile, Unit> handler = this.handler;
                DeviceProfile device = this.device;
                handler.invoke(device);
                return Unit.INSTANCE;
            }
        }
    }
}
