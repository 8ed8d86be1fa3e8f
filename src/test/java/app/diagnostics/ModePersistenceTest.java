/*
 * Checks that the mode switch flips the director between SEGURO and EXPERTO and writes the new
 * mode's name under "modo" in the director's preferences. A fresh DeviceProfileApplier built on
 * the same context then starts in the stored mode. A stored value that matches no mode makes it
 * start in SEGURO.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.audit.DeviceProfileApplier;
import app.audit.ExpertiseLevel;
import app.audit.Result;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J08: the SEGURO / EXPERTO switch (ModeToggle) and the mode the director starts in, kept under "modo". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModePersistenceTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void toggledModeIsKeptForTheNextStart() {
        DeviceProfileApplier director = new DeviceProfileApplier(app);
        assertSame(ExpertiseLevel.SEGURO, director.mode);
        MutableState<Object> mode = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Object> result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // ModeToggle gets the director and two Compose states it writes into, one for the mode
        // shown and one for the Result message; each invoke flips the mode.
        ModeToggle toggle = new ModeToggle(director, mode, result, 0);

        toggle.invoke();
        assertSame(ExpertiseLevel.EXPERTO, mode.getValue());
        assertTrue(((Result) result.getValue()).detalle.startsWith("Modo experto"));
        assertEquals("EXPERTO", director.prefs.getValue().getString("modo", null));
        // A second applier built from the same context proves the mode was persisted and not only
        // held in memory.
        assertSame(ExpertiseLevel.EXPERTO, new DeviceProfileApplier(app).mode);

        // The same toggle invoked again flips back, so it alternates on every call and the stored
        // value follows it.
        toggle.invoke();
        assertTrue(((Result) result.getValue()).detalle.startsWith("Modo seguro"));
        assertSame(ExpertiseLevel.SEGURO, new DeviceProfileApplier(app).mode);
    }

    @Test
    public void anUnknownStoredModeStartsSafe() {
        // commit() writes synchronously, so the applier built on the next line already finds
        // "TURBO" under "modo".
        app.getSharedPreferences("reborn", Context.MODE_PRIVATE).edit().putString("modo", "TURBO").commit();
        assertSame(ExpertiseLevel.SEGURO, new DeviceProfileApplier(app).mode);
    }
}
