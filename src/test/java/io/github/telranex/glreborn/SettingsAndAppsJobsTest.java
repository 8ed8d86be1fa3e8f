package io.github.telranex.glreborn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rikka.shizuku.Shizuku;

/** The HERRAMIENTAS settings (J20-J23), apps (J24-J26), journals (J27-J28), re-read (J38), error log (J40). */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndAppsJobsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        PhoneState.reset();
        Shizuku.setRunning(true);
        Shizuku.setGranted(true);
    }

    /** MainActivity on a phone with the apps its pm lists, after tapping each of taps. */
    private MainActivity open(String... taps) throws Exception {
        Phone.installApps(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (String tap : taps) {
            Phone.tap(activity, tap);
        }
        return activity;
    }

    private static boolean shows(MainActivity activity, String text) {
        return Phone.texts(activity).stream().anyMatch(line -> line.contains(text));
    }

    /** Taps the button showing label inside the app row that shows pkg. */
    private static void tapInRow(MainActivity activity, String pkg, String label) throws InterruptedException {
        Phone.await(activity, pkg);
        View row = find(activity.getWindow().getDecorView(), pkg);
        while (find(row, label) == null) {
            row = (View) row.getParent();
        }
        View button = find(row, label);
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView tv && tv.getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** J20: 720p shows what the phone reads now and posts 4202; the «Actual» card follows; «Volver» undoes it. */
    @Test
    public void lowersTheResolutionAndGoesBack() throws Exception {
        MainActivity activity = open("HERRAMIENTAS", "PANTALLA");
        Phone.tap(activity, "720p");
        assertTrue(shows(activity, "RESULTADO DE LA ÚLTIMA ACCIÓN"));
        assertTrue(shows(activity, "ahora: 720x1600 @ 293 dpi"));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(nm).getNotification(4202));
        assertTrue(shows(activity, "Actual   720x1600 @ 293dpi"));
        Phone.tap(activity, "Volver");
        assertTrue(shows(activity, "Resolución y densidad devueltas a las de fábrica."));
        assertNull(shadowOf(nm).getNotification(4202));
        assertTrue(shows(activity, "Actual   1080x2400 @ 420dpi"));
    }

    /** J21: the refresh rate is fixed and read back. */
    @Test
    public void fixesTheRefreshRate() throws Exception {
        MainActivity activity = open("HERRAMIENTAS", "PANTALLA");
        Phone.tap(activity, "60 Hz");
        assertTrue(shows(activity, "Refresco fijado a 60 Hz"));
    }

    /** J22: the animation scale is set and read back. */
    @Test
    public void halvesTheAnimations() throws Exception {
        MainActivity activity = open("HERRAMIENTAS", "CONFIGURAR");
        Phone.tap(activity, "0.5×");
        assertTrue(shows(activity, "Animaciones a 0.5 (confirmado)."));
    }

    /** J23: private DNS on and off; without Shizuku nothing changes, and the page says so. */
    @Test
    public void setsAndRemovesThePrivateDns() throws Exception {
        MainActivity activity = open("HERRAMIENTAS", "RED");
        Phone.tap(activity, "DNS Google");
        assertTrue(shows(activity, "DNS privado: dns.google"));
        Phone.tap(activity, "Quitar DNS privado");
        assertTrue(shows(activity, "DNS privado: desactivado (confirmado)."));
        Shizuku.setRunning(false);
        Phone.tap(activity, "DNS Google");
        assertTrue(shows(activity, "Shizuku no está activo"));
    }

    /** J24: WhatsApp freezes; Chrome is refused as a system app; without Shizuku the app stays unfrozen. */
    @Test
    public void freezesOnlyWhatPmConfirms() throws Exception {
        MainActivity activity = open("HERRAMIENTAS", "PANTALLA");
        tapInRow(activity, "com.whatsapp", "Congelar");
        assertTrue(shows(activity, "com.whatsapp congelada (confirmado"));
        assertTrue(shows(activity, "WhatsApp · congelada"));
        tapInRow(activity, "com.android.chrome", "Congelar");
        assertTrue(shows(activity, "es una app del sistema"));
        assertFalse(shows(activity, "Chrome · congelada"));
        Shizuku.setRunning(false);
        tapInRow(activity, "org.telegram.messenger", "Congelar");
        assertTrue(shows(activity, "Sin Shizuku disponible"));
        assertFalse(shows(activity, "Telegram · congelada"));
    }

    /** J25: one app's cache is cleared and measured before and after. */
    @Test
    public void clearsOneAppsCache() throws Exception {
        MainActivity activity = open("HERRAMIENTAS", "PANTALLA");
        tapInRow(activity, "org.telegram.messenger", "Borrar caché");
        assertTrue(shows(activity, "org.telegram.messenger: caché de 8.0 KB a 0 B"));
    }

    /** J26: APPS lists every installed app, sorted, with its version. */
    @Test
    public void listsTheInstalledApps() throws Exception {
        MainActivity activity = open("HERRAMIENTAS", "APPS");
        Phone.await(activity, "com.whatsapp");
        List<String> screen = Phone.texts(activity);
        assertTrue(screen.contains("10 apps detectadas. No hay lista blanca ni cuota: el perfil se aplica al sistema, así"
                + " que alcanza a todas a la vez —incluidas estas— sin que tengas que elegir una por una."));
        int chrome = screen.indexOf("com.android.chrome · 123.0.6312.99 · del sistema");
        assertTrue(chrome >= 0 && chrome < screen.indexOf("org.telegram.messenger · 10.11.1")
                && screen.indexOf("org.telegram.messenger · 10.11.1") < screen.indexOf("com.whatsapp · 2.24.7.81"));
    }

    /** J27: APLICADO fills after an action; tapping the app opens its panel, one row a change. */
    @Test
    public void theAppliedPanelOpensPerApp() throws Exception {
        MainActivity activity = open("HERRAMIENTAS", "PANTALLA");
        tapInRow(activity, "com.whatsapp", "Congelar");
        Phone.tap(activity, "DATOS");
        Phone.tap(activity, "APLICADO");
        assertTrue(shows(activity, "[1 cambios]"));
        assertFalse(Phone.texts(activity).contains("[Congelada]"));
        Phone.tap(activity, "WhatsApp");
        List<String> screen = Phone.texts(activity);
        int row = screen.indexOf("[Congelada]");
        assertTrue(screen.toString(), row > screen.indexOf("[com.whatsapp]") && row < screen.lastIndexOf("[com.whatsapp]"));
    }

    /** J28: the app actions by day, title first and the app below; the restore's result is shown. */
    @Test
    public void theHistoryListsTheAppActions() throws Exception {
        MainActivity activity = open("HERRAMIENTAS", "PANTALLA");
        tapInRow(activity, "com.whatsapp", "Congelar");
        tapInRow(activity, "org.telegram.messenger", "Borrar caché");
        Phone.tap(activity, "DATOS");
        Phone.tap(activity, "HISTORIAL");
        List<String> screen = Phone.texts(activity);
        int cache = screen.indexOf("Caché borrada");
        assertTrue(screen.toString(), screen.indexOf("hoy") < cache && screen.indexOf("org.telegram.messenger") > cache
                && screen.contains("Congelada") && screen.stream().noneMatch(line -> line.contains(" → ")));
        Phone.tap(activity, "Restaurar las propiedades originales");
        Phone.tap(activity, "PERFILES");
        assertTrue(shows(activity, "No hay nada que restaurar"));
    }

    /** J38: an app frozen outside the app shows frozen once the phone is read again. */
    @Test
    public void rereadsThePhoneChangedOutside() throws Exception {
        MainActivity activity = open("HERRAMIENTAS", "PANTALLA");
        Phone.await(activity, "com.spotify.music");
        assertFalse(shows(activity, "Spotify · congelada"));
        ProcessBuilder pm = new ProcessBuilder("sh", "stubs/device/bin/pm", "disable-user", "--user", "0", "com.spotify.music");
        pm.environment().put("GLR_DEVICE_STATE", PhoneState.dir().getPath());
        assertEquals(0, pm.start().waitFor());
        Phone.tap(activity, "Volver a leer el estado del teléfono");
        assertTrue(shows(activity, "Spotify · congelada"));
    }

    /** J40: asking Shizuku, not running, for its permission writes the failure to errores-reborn.txt. */
    @Test
    public void aFailedRequestGoesToTheErrorLog() throws Exception {
        Shizuku.setRunning(false);
        PhoneState.su(false);
        open("Pedir permiso a Shizuku");
        String log = Files.readString(new File(app.getFilesDir(), "errores-reborn.txt").toPath());
        assertTrue(log, log.endsWith("\tAVISO\tlectura\tshizuku · no está en marcha\n"));
    }
}
