/*
 * Starts MainActivity under Robolectric and reads its screen with Phone.texts, which lists the
 * visible texts from top to bottom, one line per horizontal row. Phone.tap clicks the view showing
 * a text, or its nearest clickable parent, and then runs the main looper. One test checks the
 * first page and a jump through two tabs. The other writes the "modo" key of the "reborn"
 * preferences before building the activity, first as an int and then as an unknown string.
 */
package io.github.telranex.glreborn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen through MainActivity: the startup-failure screen (J03), the GPU page at start (J06) and a jump to
 * the "Datos y fuentes" page (J39).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void startsOnTheGpuPageAndNavigatesToTheDataSources() throws Exception {
        PhoneState.reset();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks posted to the main looper during setup, so texts filled in after start
        // are on screen before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> screen = Phone.texts(activity);
        // The whole screen is the failure message, so a failed check prints what was actually
        // shown.
        assertTrue(screen.toString(), screen.contains("LO QUE DECLARA LA GPU"));
        assertTrue(screen.toString(), screen.contains("ro.opengles.version   196610"));

        // Tap looks for an exact text match first and falls back to a contains match only when no
        // view matches exactly.
        Phone.tap(activity, "DATOS");
        Phone.tap(activity, "FUENTES");
        shadowOf(Looper.getMainLooper()).idle();
        screen = Phone.texts(activity);
        assertTrue(screen.toString(), screen.contains("EL FILTRO DE SEGURIDAD, A LA VISTA"));
        assertTrue(screen.toString(), screen.contains("Permitidas en modo seguro"));
        // The GPU heading must be gone, which shows the sources page replaced the first page
        // instead of appearing below it.
        assertTrue(screen.toString(), screen.stream().noneMatch(line -> line.contains("LO QUE DECLARA LA GPU")));
    }

    /** J03: a stored mode of the wrong type stops the start on the failure screen; an unknown name starts in SEGURO. */
    @Test
    public void aFailedStartShowsWhatFailed() throws Exception {
        PhoneState.reset();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("reborn", Context.MODE_PRIVATE);
        // commit writes synchronously, so the int is stored under "modo" before the activity is
        // built.
        prefs.edit().putInt("modo", 1).commit();
        List<String> screen = Phone.texts(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(screen.toString(), screen.contains("NO SE PUDO ARRANCAR"));
        // Matched with contains because the line naming the exception holds more text than the
        // class name.
        assertTrue(screen.toString(), screen.stream().anyMatch(line -> line.contains("ClassCastException")));

        // Replaces the int with a string under the same key, and a second activity is built in the
        // same test.
        prefs.edit().putString("modo", "TURBO").commit();
        screen = Phone.texts(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(screen.toString(), screen.contains("Identidad en uso: la del teléfono · modo SEGURO"));
    }
}
