package app.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.shell.ShellProcess;
import io.github.telranex.glreborn.PhoneState;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import rikka.shizuku.Shizuku;

/** J29: ActionRunner checks an action's preconditions, applies it, confirms it by reading back, and reverts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PerformanceActionTest {
    private ProfileStore history;
    private ActionRunner runner;

    @Before
    public void freshPhone() throws Exception {
        PhoneState.reset();
        Shizuku.setRunning(true);
        Shizuku.setGranted(true);
        history = new ProfileStore(RuntimeEnvironment.getApplication(), "aplicado-apps.json");
        runner = new ActionRunner(new ShellProcess(), history);
    }

    private static AuditAction action(String id) {
        for (AuditAction a : TweakCatalog.tweaks) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        throw new AssertionError("no action " + id);
    }

    private static String read(String command) {
        return ShellProcess.run(command, 8000L).text;
    }

    @Test
    public void aSystemActionIsConfirmedByReadingBackNotedAndReverted() throws Exception {
        AuditAction wifi = action("escaner-wifi");
        Result applied = ActionRunner.applyAction(runner, wifi, null);
        assertTrue(applied.lineas.toString(), applied.ok);
        assertTrue(applied.lineas.contains("$ settings get global wifi_scan_throttle_enabled"));
        assertEquals("1", read("settings get global wifi_scan_throttle_enabled"));
        List<FactSheet> sheets = history.buildSummaries(Map.of());
        assertEquals(1, sheets.size());
        assertEquals("sistema", sheets.get(0).packageName);
        assertEquals(wifi.nombre, ((SettingChange) sheets.get(0).facts.get(0)).despues);

        Result reverted = ActionRunner.revertAction(runner, wifi, null);
        assertTrue(reverted.lineas.toString(), reverted.ok);
        assertEquals("0", read("settings get global wifi_scan_throttle_enabled"));
    }

    @Test
    public void aPerAppActionNeedsAPackageAndStopsAtTheFirstFailedCommand() throws Exception {
        AuditAction game = action("modo-juego");
        Result refused = ActionRunner.applyAction(runner, game, null);
        assertFalse(refused.ok);
        assertEquals("Elige un nombre de paquete válido; no se ejecutó ninguna orden.", refused.detalle);
        assertTrue(refused.lineas.isEmpty());

        Result applied = ActionRunner.applyAction(runner, game, "com.spotify.music");
        assertTrue(applied.lineas.toString(), applied.ok);
        assertEquals("2", read("cmd game get mode com.spotify.music"));
        assertTrue(ActionRunner.revertAction(runner, game, "com.spotify.music").ok);
        assertEquals("1", read("cmd game get mode com.spotify.music"));

        Result missing = ActionRunner.applyAction(runner, game, "com.no.instalada");
        assertFalse(missing.ok);
        assertTrue(missing.detalle.startsWith("Falló o no terminó una orden. Se detuvo la secuencia"));
        assertFalse(missing.lineas.contains("$ cmd game get mode com.no.instalada"));
        assertEquals(1, history.buildSummaries(Map.of()).get(0).facts.size());
    }

    @Test
    public void nothingRunsWithoutShizuku() throws Exception {
        Shizuku.setRunning(false);
        Result refused = ActionRunner.applyAction(runner, action("ahorro"), null);
        assertFalse(refused.ok);
        assertEquals("Sin Shizuku disponible no se ejecutó ninguna orden.", refused.detalle);
        Shizuku.setRunning(true);
        assertEquals("0", read("settings get global low_power"));
    }
}
