/*
 * Row bodies that each show one field of a captured DiagnosticProfile, chosen by switchId: CPU
 * duration, whether closing the app produces a report, whether the alert has sound, or, for any
 * other value, the memory and battery thresholds. Every branch casts the receiver to
 * RowScopeInstance, rejects a null scope, skips when Compose allows it, and otherwise emits one
 * DiagnosticsScreen.InfoRow with a fixed Spanish label and a formatted value.
 */
package app.compose;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.audit.DiagnosticProfile;
import app.screens.DiagnosticsScreen;
import kotlin.Unit;

public final class ReportRowLambda extends Lambda implements Function3 {
    /**
     * Only 0, 1 and 2 select specific rows. Every other value, negative ones included, falls
     * through to the thresholds row.
     */
    public final int switchId;

    public ReportRowLambda(DiagnosticProfile report, int switchId) {
        // Arity 3 matches invoke's receiver, Composer and changed-flag arguments.
        super(3);
        this.switchId = switchId;
        this.report = report;
    }

    public final DiagnosticProfile report;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                RowScopeInstance rowScope = (RowScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Fila");
                // The short path needs bit 4 of changedArg set, bits 0 and 6 clear (mask 0x51), and
                // composer.getSkipping() true.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // cpuMs is shown with a ms suffix, so 250 becomes "250 ms".
                    DiagnosticsScreen.InfoRow("Duración de CPU", this.report.cpuMs + " ms", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScopeInstance rowScope2 = (RowScopeInstance) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Fila");
                if ((intValue2 & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A boolean field is shown as sí or no.
                    DiagnosticsScreen.InfoRow("Cerrar la app genera informe", this.report.onClose ? "sí" : "no", composer2, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScopeInstance rowScope3 = (RowScopeInstance) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Fila");
                if ((intValue3 & 0x51) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same sí or no mapping, applied to withSound.
                    DiagnosticsScreen.InfoRow("Aviso con sonido", this.report.withSound ? "sí" : "no", composer3, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScopeInstance rowScope4 = (RowScopeInstance) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Fila");
                if ((intValue4 & 0x51) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    DiagnosticProfile diagnosticProfile = this.report;
                    // batteryThresholdC is cast to int, which drops any fraction toward zero: 41.7
                    // becomes 41, and with memoryThresholdPct 85 the value reads "memoria 85 % ·
                    // batería 41 °C".
                    DiagnosticsScreen.InfoRow("Umbrales", "memoria " + diagnosticProfile.memoryThresholdPct + " % \u00B7 bater\u00EDa "
                            + (int) diagnosticProfile.batteryThresholdC + " \u00B0C", composer4, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
