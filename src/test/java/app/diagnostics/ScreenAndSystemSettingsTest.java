/*
 * Exercises the classes that the screen's buttons call: resolution apply and revert, refresh rate,
 * animation scale and private DNS. Before each test PhoneState is reset, Shizuku is marked running
 * and granted, and a new DeviceProfileApplier is built, so commands take the Shizuku shell path.
 * Each action writes a Result into a Compose state. The test then runs wm or settings commands
 * through ShellProcess to confirm what the phone reports. Messages passed to either error callback
 * are collected, so a test can assert that none arrived.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.audit.DeviceProfileApplier;
import app.audit.Result;
import app.shell.ShellProcess;
import io.github.telranex.glreborn.PhoneState;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import rikka.shizuku.Shizuku;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * J20-J23 through the classes the screen's buttons call: ApplyResolution and ResetDisplay (resolution and its
 * revert), ActionDispatcher (refresh rate, animation scale, private DNS). Each reads back what the phone now has.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenAndSystemSettingsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final List<Object> errors = new ArrayList<>();
    /**
     * Both error callbacks of the action classes point here, so every reported message lands in
     * errors.
     */
    private final Function1 onError = message -> errors.add(message);
    private final MutableState<Object> result = state();
    private DeviceProfileApplier director;

    @Before
    public void freshPhone() throws Exception {
        PhoneState.reset();
        Shizuku.setRunning(true);
        Shizuku.setGranted(true);
        director = new DeviceProfileApplier(app);
    }

    private static MutableState<Object> state() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A scope already cancelled: the follow-up probe the buttons launch does not run here. */
    private static CoroutineScope stoppedScope() {
        // Job(null) makes a job with no parent; cancelling it before use means anything launched
        // on the scope is cancelled at once.
        Job job = JobKt.Job(null);
        job.cancel((java.util.concurrent.CancellationException) null);
        // CoroutineScope has one member, its coroutineContext, so a lambda can implement it; the
        // Job alone serves as that context.
        return () -> (CoroutineContext) job;
    }

    private Result shown() {
        return (Result) result.getValue();
    }

    private static String phone(String command) {
        // Runs the command with an 8 s timeout and keeps only its text, which the assertions
        // compare with the tool's usual output.
        return ShellProcess.run(command, 8000L).text;
    }

    private List<Notification> notices() {
        // Robolectric's shadow lists every notification posted, which is how the revert notice is
        // checked.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void resolutionIsAppliedWithANoticeAndTheScreenComesBackByItself() throws Exception {
        // Applies 720x1600 at density 293; the five trailing states are further UI states that
        // this test does not read.
        new ApplyResolution(onError, app, stoppedScope(), director, result, onError, state(), state(), state(), state(),
                state()).invoke(720, 1600, 293);
        // detalle is passed as the assertion message so a failure shows the Result text.
        assertTrue(shown().detalle, shown().ok);
        assertTrue(shown().detalle.endsWith("el teléfono vuelve solo a 1080x2400."));
        // While an override is active, wm prints both the physical and the override value.
        assertEquals("Physical size: 1080x2400\nOverride size: 720x1600", phone("wm size"));
        assertEquals("Physical density: 420\nOverride density: 293", phone("wm density"));
        assertEquals("La pantalla vuelve sola en 15 s",
                notices().get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // The phone undoes it by itself 15 s later.
        for (int i = 0; i < 100 && phone("wm size").contains("Override"); i++) {
            // Up to 100 polls of 250 ms give about 25 s, enough for the 15 s revert; the loop ends
            // as soon as no "Override" line remains.
            Thread.sleep(250);
        }
        assertEquals("Physical size: 1080x2400", phone("wm size"));
        assertEquals("Physical density: 420", phone("wm density"));
        assertTrue(errors.isEmpty());
    }

    @Test
    public void volverPutsTheFactoryResolutionBackAndRemovesTheNotice() {
        // Sets an override first so that ResetDisplay has something to undo.
        phone("wm size 720x1600");
        phone("wm density 293");
        new ResetDisplay(onError, app, stoppedScope(), director, result, onError, state(), state(), state(), state(),
                state()).invoke();
        assertTrue(shown().detalle, shown().ok);
        assertEquals("Physical size: 1080x2400", phone("wm size"));
        assertEquals("Physical density: 420", phone("wm density"));
        // No notification is left after the reset.
        assertTrue(notices().isEmpty());
    }

    @Test
    public void refreshRateIsPinnedAndReadBack() {
        // Selector 0 pins the refresh rate; both peak_refresh_rate and min_refresh_rate are set to
        // 90, and the message says the value was confirmed by reading it back.
        new ActionDispatcher(onError, director, result, 0).invoke(90);
        assertTrue(shown().ok);
        assertEquals("Refresco fijado a 90 Hz (confirmado por lectura).", shown().detalle);
        assertEquals("90", phone("settings get system peak_refresh_rate"));
        assertEquals("90", phone("settings get system min_refresh_rate"));
    }

    @Test
    public void animationScaleIsCheckedThenWrittenToAllThreeAndReadBack() {
        ActionDispatcher scale = new ActionDispatcher(onError, director, result, 3);
        // Selector 3 writes the same scale to the three global animation keys and reads them back.
        scale.invoke("0.5");
        assertEquals("Animaciones a 0.5 (confirmado).", shown().detalle);
        for (String key : new String[] {"window_animation_scale", "transition_animation_scale", "animator_duration_scale"}) {
            assertEquals("0.5", phone("settings get global " + key));
        }
        // 2.5 is outside 0 to 2 and "rápido" is not a number; both are refused before any write,
        // so the stored scale stays at 0.5.
        scale.invoke("2.5");
        assertFalse(shown().ok);
        assertEquals("Fuera de rango razonable (0 a 2).", shown().detalle);
        scale.invoke("rápido");
        assertEquals("«rápido» no es un número.", shown().detalle);
        assertEquals("0.5", phone("settings get global window_animation_scale"));
    }

    @Test
    public void privateDnsIsSetAndTurnedOffAndReadBack() {
        // Selector 2 sets private DNS: a hostname sets the mode to "hostname" plus the specifier,
        // and "off" sets the mode to "off".
        ActionDispatcher dns = new ActionDispatcher(onError, director, result, 2);
        dns.invoke("dns.google");
        assertEquals("DNS privado: dns.google (confirmado).", shown().detalle);
        assertEquals("hostname", phone("settings get global private_dns_mode"));
        assertEquals("dns.google", phone("settings get global private_dns_specifier"));

        dns.invoke("off");
        assertTrue(shown().ok);
        assertEquals("DNS privado: desactivado (confirmado).", shown().detalle);
        assertEquals("off", phone("settings get global private_dns_mode"));
    }
}
