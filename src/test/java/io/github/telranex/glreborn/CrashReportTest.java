/*
 * Tests the crash path. An uncaught exception on any thread is written to ultimo-fallo.txt in the
 * files dir, MainActivity is started again with "mostrar_fallo" set, and the app exits with status
 * 10. A second test writes a report by hand, opens MainActivity with that extra, and checks that
 * the crash screen shows the text and copies it to the clipboard. It also checks that choosing to
 * go on hides the screen and deletes the file. Phone.ExitTrap is installed around each test, so
 * the exit status is recorded in Phone.ExitTrap.status while the test keeps running.
 */
package io.github.telranex.glreborn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.diagnostics.CrashHandler;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J01 (a crash is saved and the app reopens on its report) and J02 (the crash screen), through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The file the crash handler writes and the crash screen reads and later deletes.
     */
    private final File report = new File(app.getFilesDir(), "ultimo-fallo.txt");

    @Before
    public void trapExit() {
        Phone.ExitTrap.install();
    }

    @After
    public void restore() {
        Phone.ExitTrap.remove();
        // RebornApp of this test put its CrashHandler in front of the JVM's default handler: take it out again.
        if (Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler handler) {
            Thread.setDefaultUncaughtExceptionHandler(handler.defaultHandler);
        }
    }

    @Test
    public void crashOnAnyThreadIsSavedAndReopensTheAppOnIt() throws Exception {
        // Building the activity starts the application, which puts the CrashHandler in place
        // before the worker thread throws.
        Robolectric.buildActivity(MainActivity.class).setup();
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("prueba de fallo");
        }, "trabajo");
        worker.start();
        // join returns only after the thread has died and its uncaught-exception handler has run,
        // so the report exists when it is read.
        worker.join();

        String saved = Files.readString(report.toPath(), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("DÓNDE    hilo trabajo"));
        assertTrue(saved, saved.contains("EXCEPCIÓN java.lang.IllegalStateException: prueba de fallo"));
        // The next activity started from the application is the reopen Intent aimed at
        // MainActivity.
        Intent reopen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), reopen.getComponent().getClassName());
        assertTrue(reopen.getBooleanExtra("mostrar_fallo", false));
        assertEquals(Integer.valueOf(10), Phone.ExitTrap.status);
    }

    @Test
    public void crashScreenShowsCopiesAndLetsTheUserGoOn() throws Exception {
        String text = "CUÁNDO   2026-12-16 10:00:00\nEXCEPCIÓN java.lang.IllegalStateException: prueba";
        // A hand-written report lets the crash screen be checked without a real crash.
        Files.writeString(report.toPath(), text, StandardCharsets.UTF_8);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("mostrar_fallo", true)).setup();
        List<String> screen = Phone.texts(controller.get());
        assertTrue(screen.toString(), screen.contains("SE CERRÓ LA ÚLTIMA VEZ"));
        assertTrue(screen.toString(), screen.contains(text));

        Phone.tap(controller.get(), "Copiar el parte");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Phone.tap(controller.get(), "Seguir usando la app");
        // Idling the main looper lets the change after the tap reach the screen before it is read
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Phone.texts(controller.get()).contains("SE CERRÓ LA ÚLTIMA VEZ"));
        assertFalse(report.exists());
    }
}
