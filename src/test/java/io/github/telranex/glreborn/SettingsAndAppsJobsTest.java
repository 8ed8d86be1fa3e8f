package io.github.telranex.glreborn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rikka.shizuku.Shizuku;

/** The HERRAMIENTAS settings and the app pages through MainActivity: J20-J23 results, J24-J26 apps, J27-J28 journals. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndAppsJobsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        PhoneState.reset();
        Shizuku.setRunning(true);
        Shizuku.setGranted(true);
    }

    private MainActivity open(String category, String section) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Phone.tap(activity, category);
        Phone.tap(activity, section);
        return activity;
    }

    private static boolean shows(MainActivity activity, String text) {
        return Phone.texts(activity).stream().anyMatch(line -> line.contains(text));
    }

    private void install(String pkg, String label, String version, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = version;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** Taps the button showing label inside the app row that shows pkg. */
    private static void tapInRow(MainActivity activity, String pkg, String label) {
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

    @Test
    public void resultsShowOnThePageTappedAndTheScreenIsReadBack() {
        MainActivity activity = open("HERRAMIENTAS", "PANTALLA");
        Phone.tap(activity, "720p");
        assertTrue(shows(activity, "RESULTADO DE LA ÚLTIMA ACCIÓN"));
        assertTrue(shows(activity, "ahora: 720x1600 @ 293 dpi"));
        assertTrue(shows(activity, "Actual   720x1600 @ 293dpi"));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(nm).getNotification(4202));
        Phone.tap(activity, "60 Hz");
        assertTrue(shows(activity, "Refresco fijado a 60 Hz"));
        Phone.tap(activity, "DNS Google");
        assertTrue(shows(activity, "DNS privado: dns.google"));

        // Without Shizuku nothing changes, and the page says so.
        Shizuku.setRunning(false);
        Phone.tap(activity, "1080p");
        assertTrue(shows(activity, "Shizuku no está activo"));
    }

    @Test
    public void listsTheAppsAndFreezesOnlyWhatPmConfirms() {
        install("com.whatsapp", "WhatsApp", "2.24.1", false);
        install("org.telegram.messenger", "Telegram", "10.14", false);
        install("com.android.chrome", "Chrome", "120.0", true);
        MainActivity activity = open("HERRAMIENTAS", "APPS");
        List<String> screen = Phone.texts(activity);
        assertTrue(screen.contains("4 apps detectadas. No hay lista blanca ni cuota: el perfil se aplica al sistema, así"
                + " que alcanza a todas a la vez —incluidas estas— sin que tengas que elegir una por una."));
        int chrome = screen.indexOf("com.android.chrome · 120.0 · del sistema");
        assertTrue(chrome >= 0 && chrome < screen.indexOf("org.telegram.messenger · 10.14")
                && screen.indexOf("org.telegram.messenger · 10.14") < screen.indexOf("com.whatsapp · 2.24.1"));
        Phone.tap(activity, "PANTALLA");
        tapInRow(activity, "com.whatsapp", "Congelar");
        assertTrue(shows(activity, "com.whatsapp congelada (confirmado"));
        assertTrue(shows(activity, "WhatsApp · congelada"));
        tapInRow(activity, "com.android.chrome", "Congelar");
        assertTrue(shows(activity, "es una app del sistema"));
        assertFalse(shows(activity, "Chrome · congelada"));
        tapInRow(activity, "org.telegram.messenger", "Borrar caché");
        assertTrue(shows(activity, "org.telegram.messenger: caché de 8.0 KB a 0 B"));
        Shizuku.setRunning(false);
        tapInRow(activity, "org.telegram.messenger", "Congelar");
        assertTrue(shows(activity, "Sin Shizuku disponible"));
        assertFalse(shows(activity, "Telegram · congelada"));

        // J27: the panels follow at once; tapping an app opens its changes.
        Phone.tap(activity, "DATOS");
        Phone.tap(activity, "APLICADO");
        assertTrue(shows(activity, "[1 cambios]"));
        assertFalse(Phone.texts(activity).contains("[Congelada]"));
        Phone.tap(activity, "WhatsApp");
        screen = Phone.texts(activity);
        int row = screen.indexOf("[Congelada]");
        assertTrue(screen.toString(), row > screen.indexOf("[com.whatsapp]") && row < screen.lastIndexOf("[com.whatsapp]"));

        // J28: both app actions, by day, title first and the app below; the restore's result is shown.
        Phone.tap(activity, "HISTORIAL");
        screen = Phone.texts(activity);
        int cache = screen.indexOf("Caché borrada");
        assertTrue(screen.toString(), screen.indexOf("hoy") < cache && screen.indexOf("org.telegram.messenger") > cache
                && screen.contains("Congelada") && screen.stream().noneMatch(line -> line.contains(" → ")));
        Phone.tap(activity, "Restaurar las propiedades originales");
        Phone.tap(activity, "PERFILES");
        assertTrue(shows(activity, "No hay nada que restaurar"));
    }
}
