package app.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.shell.ShellProcess;
import app.shell.ShizukuShellProvider;
import io.github.telranex.glreborn.PhoneState;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import rikka.shizuku.Shizuku;

/** J07 and J09: the director writes a profile's identity, noting each write first, and puts the originals back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IdentityJournalTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private DeviceProfileApplier director;

    @Before
    public void freshPhone() throws Exception {
        PhoneState.reset();
        Shizuku.setRunning(true);
        Shizuku.setGranted(true);
        director = new DeviceProfileApplier(app);
    }

    private static DeviceProfile profile(String brand, String model, String board) {
        return new DeviceProfile("s23", "Galaxy S23", "", brand, model, "", board, "", "", "", "", "prueba",
                VerificationLevel.PARCIAL, "");
    }

    @Test
    public void whatThePhoneRefusesIsUndoneAndLeavesNoNote() {
        director.via = new ShizukuShellProvider();
        Result result = director.applyProfile(profile("google", "SM-S911B", ""));
        assertFalse(result.ok);
        assertEquals(List.of("ro.product.brand: ya vale google", "ro.product.model: el teléfono no la aceptó; sigue Pixel 8"),
                result.lineas);
        assertTrue(director.identityJournal.entries().isEmpty());
        assertEquals("Pixel 8", ShellProcess.run("getprop ro.product.model", 8000L).text);
        assertEquals("Pixel 8", director.properties.get("ro.product.model"));

        Result restore = director.restoreOriginal();
        assertTrue(restore.ok);
        assertEquals("No hay nada que restaurar: la app no cambió ninguna propiedad.", restore.detalle);
    }

    @Test
    public void aConfirmedWriteIsNotedAndStaysNotedUntilItReallyGoesBack() {
        assertEquals("shiba", ShellProcess.run("getprop ro.product.board", 8000L).text);
        PhoneState.unsetProperty("ro.product.board");
        director.via = new RootShell(app);
        Result result = director.applyProfile(profile("", "", "kalama"));
        assertTrue(result.detalle, result.ok);
        assertEquals(List.of("ro.product.board: vacío → kalama"), result.lineas);
        assertEquals("kalama", director.properties.get("ro.product.board"));
        // The journal is a file: a new notebook on it (the next start of the app) reads the note.
        List<ChangeNote> notes = new ProfileStore(app, "apuntes-identidad.json").entries();
        assertEquals(1, notes.size());
        assertEquals("ro.product.board", notes.get(0).clave);
        assertEquals("", notes.get(0).antes);
        assertEquals("kalama", notes.get(0).despues);

        // Without a path nothing is lost.
        director.via = null;
        assertTrue(director.restoreOriginal().detalle.startsWith("Sin Shizuku ni root no se puede restaurar. Quedan anotadas 1"));
        // Android does not let even root set a read-only property twice: it stays noted.
        director.via = new RootShell(app);
        Result refused = director.restoreOriginal();
        assertFalse(refused.ok);
        assertEquals(1, director.identityJournal.entries().size());
        // After a restart the phone forgot the written value: now it goes back and leaves the journal.
        PhoneState.unsetProperty("ro.product.board");
        Result restored = director.restoreOriginal();
        assertTrue(restored.detalle, restored.ok);
        assertTrue(director.identityJournal.entries().isEmpty());
        assertEquals("", ShellProcess.run("getprop ro.product.board", 8000L).text);
    }
}
