/*
 * Runs the tools and self-diagnosis jobs through MainActivity, tapping on-screen text with
 * Phone.tap and reading it with Phone.texts or Phone.await. Each test resets PhoneState and
 * registers Phone.Storage as the "media" content provider. The tests check screen lines, files in
 * the app's files dir, notifications, the clipboard and started intents. They cover performance
 * actions on a chosen app and their undo, the capability checks and saved reports, live
 * measurements with a memory alert, and profile editing with the twelve-profile limit and a
 * corrupt profiles file moved aside. The last test checks that a report is written on close only
 * when the profile asks for it.
 */
package io.github.telranex.glreborn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import rikka.shizuku.Shizuku;

/** The tools and the self-diagnosis through MainActivity: J29 performance actions, J31 penetration mode, J32 auto-diagnosis,
 * J33 the report saved, copied and shared, J34 setting profiles, J35 report on close. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosisJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshPhone() throws Exception {
        PhoneState.reset();
        Robolectric.setupContentProvider(Phone.Storage.class, "media");
    }

    private ActivityController<MainActivity> open(String... taps) {
        // Builds and resumes a new activity, idles the main looper so work posted during startup
        // runs, then taps each text in turn to reach the wanted screen.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        for (String text : taps) {
            Phone.tap(app.get(), text);
        }
        return app;
    }

    private String file(String name) throws Exception {
        // Reads a file from the app's files dir; Files.readString decodes it as UTF-8.
        return Files.readString(new File(context.getFilesDir(), name).toPath());
    }

    @Test
    public void performanceActionsRunOnTheChosenAppAndUndo() throws Exception {
        // Registers a fake installed package so that the performance screen's app list has an
        // entry to choose.
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        whatsapp.applicationInfo = new ApplicationInfo();
        whatsapp.applicationInfo.packageName = "com.whatsapp";
        shadowOf(context.getPackageManager()).installPackage(whatsapp);
        Shizuku.setRunning(true);
        Shizuku.setGranted(true);
        MainActivity activity = open("HERRAMIENTAS", "RENDIMIENTO").get();
        // Tapping Aplicar before an app is chosen runs nothing and asks for a valid package name.
        Phone.tap(activity, "Aplicar");
        assertTrue(Phone.await(activity, "Elige un nombre").contains("Elige un nombre de paquete válido; no se ejecutó ninguna orden."));

        Phone.await(activity, "com.whatsapp · com.whatsapp"); // the installed apps are listed in the background
        Phone.tap(activity, "com.whatsapp · com.whatsapp");
        Phone.tap(activity, "Aplicar");
        // Waits for the command log; the screen then shows the chosen app, the confirmation line
        // and the compile command in speed mode.
        List<String> screen = Phone.await(activity, "$ cmd package dump");
        assertTrue(screen.toString(), screen.contains("App elegida: com.whatsapp (com.whatsapp)"));
        assertTrue(screen.toString(), screen.contains("Órdenes aceptadas y lectura esperada confirmada. Esto no mide una mejora física."));
        assertTrue(screen.toString(), screen.contains("$ cmd package compile -m speed -f com.whatsapp"));
        // Undo runs compile in verify mode on the same package.
        Phone.tap(activity, "Deshacer");
        assertTrue(Phone.await(activity, "reversión aceptadas").contains("$ cmd package compile -m verify -f com.whatsapp"));
        // The "Aplicar#2" tap runs an action whose output reports the package's suspended state as
        // true.
        Phone.tap(activity, "Aplicar#2");
        screen = Phone.await(activity, "suspended state");
        assertTrue(screen.toString(), screen.contains("→ Package com.whatsapp new suspended state: true"));

        // With Shizuku stopped, Aplicar runs nothing and says so.
        Shizuku.setRunning(false);
        Phone.tap(activity, "Aplicar");
        assertTrue(Phone.await(activity, "Sin Shizuku").contains("Sin Shizuku disponible no se ejecutó ninguna orden."));
    }

    @Test
    public void penetrationModeListsTheCapabilitiesAndSavesTheReports() throws Exception {
        Shizuku.setRunning(true);
        Shizuku.setGranted(true);
        MainActivity activity = open("AYUDA", "PENETRACION").get();
        // Runs every capability check; the summary line reports 8 of 8 working, and each
        // capability gets its own result line.
        Phone.tap(activity, "Actualizar");
        List<String> screen = Phone.await(activity, "capacidades funcionan");
        assertTrue(screen.toString(), screen.contains("8 de 8 capacidades funcionan de verdad. Ninguna se da por buena sin haberla ejecutado."));
        assertTrue(screen.toString(), screen.contains("Escribir ajustes globales · COMPLETO: respondió y quedó como se pidió"));
        // Saving writes two reports under Documentos/GLTools Reborn; the regex leaves the variable
        // part of each file name open.
        Phone.tap(activity, "Guardar los informes");
        assertTrue(Phone.await(activity, "Informes guardados").stream().anyMatch(line -> line.matches(
                "Informes guardados: Documentos/GLTools Reborn/reborn-capacidades-.*\\.md · .*reborn-diagnostico-.*")));
    }

    @Test
    public void measuringNowShowsTheMeasuresAndTheAlertOfAPassedThreshold() throws Exception {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // The shift by 20 turns MB into bytes: 200 MB free out of 4000 MB is 5 % free, so memory
        // is 95 % used, above the 85 % threshold, which raises the alert.
        memory.totalMem = 4000L << 20;
        memory.availMem = 200L << 20;
        shadowOf(context.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // Tapping "Medir ahora" and then "Parar" leaves the screen idle, shown by the "[Medir
        // ahora]" button text.
        MainActivity activity = open("AYUDA", "DIAGNOSTICO_AUTO", "Medir ahora", "Parar").get();
        assertTrue(Phone.texts(activity).contains("[Medir ahora]"));

        Phone.tap(activity, "Medir ahora");
        List<String> screen = Phone.await(activity, "Avisos");
        assertTrue(screen.toString(), screen.contains("Avisos: memoria al 95 % (umbral 85 %)"));
        assertTrue(screen.toString(), screen.contains("Memoria disponible   200.0 MB"));
        assertTrue(screen.toString(), screen.stream().anyMatch(line -> line.startsWith("Carga de CPU   ")));
    }

    @Test
    public void theReportIsSavedCopiedAndShared() throws Exception {
        MainActivity activity = open("AYUDA", "DIAGNOSTICO_AUTO", "Medir ahora").get();
        // Waits until the save button is on screen before tapping it.
        Phone.await(activity, "Guardar el informe");
        Phone.tap(activity, "Guardar el informe");
        assertTrue(Phone.await(activity, "Informe guardado").stream().anyMatch(line -> line.matches(
                "Informe guardado: Documentos/GLTools Reborn/reborn-diagnostico-.*\\.md · .*reborn-errores-.*\\.txt")));
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        assertEquals("Informe guardado",
                shadowOf(notifications.getActiveNotifications()[0].getNotification()).getContentTitle());
        // Exactly two files starting with "reborn-" land in the files dir.
        assertEquals(2, context.getFilesDir().list((d, n) -> n.startsWith("reborn-")).length);

        Phone.tap(activity, "Copiar el informe");
        // Appending "" turns the clip's CharSequence into a String.
        String copied = context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText() + "";
        assertTrue(copied, copied.startsWith("Auto-diagnóstico · ") && copied.contains("\nCarga de CPU: "));
        Phone.tap(activity, "Compartir el informe");
        // Sharing starts a chooser whose EXTRA_INTENT is an ACTION_SEND carrying the same text
        // that was copied.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(copied, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void settingProfilesAreCreatedSelectedEditedAndDeleted() throws Exception {
        // A corrupt profiles file is written before the app starts; opening the screen moves its
        // content, unchanged, to perfiles-diagnostico.roto.json.
        Files.writeString(new File(context.getFilesDir(), "perfiles-diagnostico.json").toPath(), "{roto");
        MainActivity activity = open("AYUDA", "DIAGNOSTICO_AUTO").get();
        assertEquals("{roto", file("perfiles-diagnostico.roto.json"));

        // Choosing "Ligero" saves its settings to ajustes-diagnostico.txt with a CPU duration of
        // 150 ms.
        Phone.tap(activity, "Ligero");
        assertTrue(file("ajustes-diagnostico.txt").contains("msCpu=150"));
        Phone.tap(activity, "Crear perfil");
        // "Crear perfil" makes "Personalizado" active; tapping the CPU duration setting sets it to
        // 400 ms, and the settings file holds the full block in that order.
        Phone.tap(activity, "Duración de CPU");
        List<String> screen = Phone.texts(activity);
        assertTrue(screen.toString(), screen.contains("[● Personalizado]   [Borrar]"));
        assertTrue(screen.toString(), screen.contains("[Duración de CPU]   [400 ms]   [Cambiar]"));
        assertTrue(file("ajustes-diagnostico.txt").contains("nombre=Personalizado\nprofundo=false\npruebas=memoria,cpu,almacenamiento,bateria,red\nmsCpu=400"));

        // After nine more creates the list holds twelve profiles and the limit message is shown.
        for (int i = 0; i < 9; i++) {
            Phone.tap(activity, "Crear perfil");
        }
        screen = Phone.texts(activity);
        assertTrue(screen.toString(), screen.contains("PERFILES GUARDADOS (12)"));
        assertTrue(screen.toString(), screen.contains("ya hay 12 perfiles: borra uno antes de crear otro"));
        // The first Borrar on screen removes a profile, leaving eleven, and the saved JSON no
        // longer contains "Estándar".
        Phone.tap(activity, "Borrar");
        assertTrue(Phone.texts(activity).contains("PERFILES GUARDADOS (11)"));
        assertFalse(file("perfiles-diagnostico.json").contains("Estándar"));
    }

    @Test
    public void closingTheAppWritesTheReportOnlyWhenTheProfileAsksForIt() throws Exception {
        ActivityController<MainActivity> app = open("AYUDA", "DIAGNOSTICO_AUTO");
        // With the default profile, pause and stop write no diagnosis report; the 300 ms sleep
        // gives any background write time to appear.
        app.pause().stop();
        Thread.sleep(300);
        assertEquals(0, new File(context.getFilesDir(), "").list((d, n) -> n.startsWith("reborn-diagnostico-")).length);

        app.restart().resume();
        // Turning on report-on-close is saved as alCerrar=true.
        Phone.tap(app.get(), "Cerrar la app genera informe");
        assertTrue(file("ajustes-diagnostico.txt").contains("alCerrar=true"));
        app.pause().stop();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // Up to 200 rounds advance the main looper by 100 ms and sleep 20 ms each, ending as soon
        // as a notification has been posted after the stop.
        for (int i = 0; i < 200 && shadowOf(notifications).size() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals("Informe guardado",
                shadowOf(notifications.getActiveNotifications()[0].getNotification()).getContentTitle());
        // The second close leaves exactly one diagnosis report.
        assertEquals(1, new File(context.getFilesDir(), "").list((d, n) -> n.startsWith("reborn-diagnostico-")).length);
    }
}
