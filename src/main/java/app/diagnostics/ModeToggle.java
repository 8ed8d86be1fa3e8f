/*
 * Runs one of several mode actions, chosen by caseId, and writes the outcome into modeState and
 * then resultState. Case 0 flips director.mode between SEGURO and EXPERTO, saves it under "modo"
 * in preferences and stores a Result explaining the new mode. Case 2 runs the shell probe's checks
 * and stores their summary. Cases 1, 3 and any other value store the value of restoreOriginal and
 * then the Result of readSystemProps.
 */
package app.diagnostics;

import android.content.SharedPreferences;

import java.util.List;

import app.audit.DeviceProfileApplier;
import app.audit.ExpertiseLevel;
import app.audit.Result;
import app.audit.RootMethod;
import app.audit.ShellDiagnostics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class ModeToggle extends Lambda implements Function0 {
    public final int caseId;
    public final DeviceProfileApplier director;
    public final androidx.compose.runtime.MutableState modeState;
    public final androidx.compose.runtime.MutableState resultState;

    public ModeToggle(DeviceProfileApplier director, androidx.compose.runtime.MutableState modeState, androidx.compose.runtime.MutableState resultState, int caseId) {
        super(0);
        this.caseId = caseId;
        this.director = director;
        this.modeState = modeState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        switch (caseId) {
            case 0:
                DeviceProfileApplier director = this.director;
                // Any mode other than SEGURO, such as EXPERTO, switches to SEGURO.
                director.mode = director.mode == ExpertiseLevel.SEGURO ? ExpertiseLevel.EXPERTO : ExpertiseLevel.SEGURO;
                // A failed save is ignored, so the new mode still applies in memory but may not
                // persist.
                try {
                    ((SharedPreferences) director.prefs.getValue()).edit().putString("modo", director.mode.name()).apply();
                } catch (Throwable unused) {
                }
                this.modeState.setValue(director.mode);
                // The message is chosen from modeState, which was just set to director.mode.
                this.resultState.setValue(new Result(true, RootMethod.NINGUNA, this.modeState.getValue() == ExpertiseLevel.SEGURO ? "Modo seguro: sólo modelo y gráficos. Si algo no cuadra al releer, se deshace solo." : "Modo experto: también kernel, API y build. Cada escritura se anota antes de hacerse y se deshace sola si la app muere a mitad. La identidad del teléfono sigue bloqueada.", EmptyList.INSTANCE));
                return Unit.INSTANCE;
            case 1:
                this.modeState.setValue(this.director.restoreOriginal());
                this.resultState.setValue(this.director.readSystemProps());
                return Unit.INSTANCE;
            case 2:
                this.modeState.setValue(this.director.shellProbe().runChecks());
                this.director.shellProbe();
                // modeState now holds the check list, which is cast to List for summarize.
                this.resultState.setValue(ShellDiagnostics.summarize((List) this.modeState.getValue()));
                return Unit.INSTANCE;
            case 3:
                this.modeState.setValue(this.director.restoreOriginal());
                this.resultState.setValue(this.director.readSystemProps());
                return Unit.INSTANCE;
            default:
                this.modeState.setValue(this.director.restoreOriginal());
                this.resultState.setValue(this.director.readSystemProps());
                return Unit.INSTANCE;
        }
    }
}
