/*
 * Turns a chosen option index into a threshold and hands consumer the result of
 * DiagnosticProfile.copy$default with that one value set from settings. Mode 0 maps 0, 1 and any
 * other index to 150, 400 and 1000. Mode 1 maps 0, 1, 2 and any other index to 80, 85, 90 and 95.
 * Every other mode maps 0, 1 and any other index to 38.0, 42.0 and 46.0.
 */
package app.compose;

import app.audit.DiagnosticProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThresholdUpdateLambda extends Lambda implements Function1 {
    public final int mode;
    public final Function1 consumer;
    public final DiagnosticProfile settings;
    public ThresholdUpdateLambda(Function1 consumer, DiagnosticProfile settings, int mode) {
        super(1);
        this.mode = mode;
        this.consumer = consumer;
        this.settings = settings;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                int cpuChoice = ((Number) obj).intValue();
                // Any index outside 0 and 1, including a negative one, falls through to 1000.
                this.consumer.invoke(DiagnosticProfile.copy$default(this.settings, null, false, null, cpuChoice != 0 ? cpuChoice != 1 ? 1000 : 400 : 150, 0, 0.0d, 247));
                break;
            case 1:
                int memoryChoice = ((Number) obj).intValue();
                this.consumer.invoke(DiagnosticProfile.copy$default(this.settings, null, false, null, 0, memoryChoice != 0 ? memoryChoice != 1 ? memoryChoice != 2 ? 95 : 90 : 85 : 80, 0.0d, 239));
                break;
            default:
                int batteryChoice = ((Number) obj).intValue();
                this.consumer.invoke(DiagnosticProfile.copy$default(this.settings, null, false, null, 0, 0, batteryChoice != 0 ? batteryChoice != 1 ? 46.0d : 42.0d : 38.0d, 223));
                break;
        }
        return Unit.INSTANCE;
    }
}
