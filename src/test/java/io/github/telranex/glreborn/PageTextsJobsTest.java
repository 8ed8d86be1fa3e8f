/*
 * Checks the texts of several MainActivity pages as Phone.texts reads them: clickable texts in
 * brackets, fields as <text>, and each horizontal row as one line with its cells joined by three
 * spaces. start builds a fresh activity before each test and runs the main looper. type writes
 * into the first EditText in the view tree and runs the looper again so that the page can react.
 */
package io.github.telranex.glreborn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search (J05), what the phone declares (J06), the compatibility page (J30) and "Datos y fuentes" (J39). */
@RunWith(RobolectricTestRunner.class)
public class PageTextsJobsTest {
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        PhoneState.reset();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchShowsReadableRowsChipsFillTheBoxAndFindingsOpenTheirPage() throws Exception {
        type("zzzz");
        assertTrue(Phone.texts(activity).toString(), Phone.texts(activity).contains("Nada que case con «zzzz»"));
        // The chip fills the search box, as the next assert shows with the field reading <dns> in
        // the same row as [borrar].
        Phone.tap(activity, "dns");
        List<String> screen = Phone.texts(activity);
        // "Buscar   <dns>   [borrar]" is a single horizontal row of three cells.
        assertTrue(screen.toString(), screen.contains("Buscar   <dns>   [borrar]") && screen.contains("2 RESULTADOS"));
        assertTrue(screen.toString(), screen.contains("[Red y DNS]   [privacidad de nombres]"));
        Phone.tap(activity, "Red y DNS");
        assertTrue(Phone.texts(activity).toString(), Phone.texts(activity).contains("[DNS Google]   [DNS Cloudflare]"));
        type("fuentes");
        // Tapped from the search results after typing "fuentes", which shows that a finding opens
        // its page.
        Phone.tap(activity, "Datos y fuentes");
        assertTrue(Phone.texts(activity).toString(), Phone.texts(activity).contains("ESTADO MEDIDO"));
    }

    @Test
    public void theGpuPageShowsTheDeclaredPlatformAlsoAfterAProfileIsApplied() throws Exception {
        Phone.tap(activity, "PERFILES");
        Phone.tap(activity, "Google Pixel 8");
        List<String> screen = Phone.texts(activity);
        assertTrue(screen.toString(), screen.contains("RESULTADO DE LA ÚLTIMA ACCIÓN"));
        Phone.tap(activity, "HOME");
        screen = Phone.texts(activity);
        assertTrue(screen.toString(), screen.contains("ro.board.platform   zuma"));
    }

    @Test
    public void compatibilityListsThePhoneAndOnlyItsOwnTexts() throws Exception {
        Phone.tap(activity, "AYUDA");
        Phone.tap(activity, "COMPATIBILIDAD");
        List<String> screen = Phone.texts(activity);
        assertTrue(screen.toString(), screen.contains("TU EQUIPO") && screen.contains("Acceso   Root listo"));
        assertTrue(screen.toString(), screen.contains("Modelo   Google Pixel 8"));
        assertFalse(screen.toString(), screen.contains("DATOS DENTRO DEL APK, CON SU FUENTE"));
        assertFalse(screen.toString(), screen.contains("EXTRAER DE UN TEXTO PEGADO"));
    }

    @Test
    public void sourcesShowMeasuredRowsBulletsAndAFormattedWeight() throws Exception {
        Phone.tap(activity, "DATOS");
        Phone.tap(activity, "FUENTES");
        // The total weight comes from background work on real threads: the loop sleeps 50 ms and
        // idles up to 100 times, about 5 s, and the assert below prints the screen if the text
        // never shows.
        for (int i = 0; i < 100 && !Phone.texts(activity).toString().contains("Peso total"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Joined into one string, so contains also matches text inside a longer line.
        String screen = Phone.texts(activity).toString();
        assertTrue(screen, screen.contains("Peso total: 0.02 MB"));
        assertTrue(screen, screen.contains("Acceso   Root listo") && screen.contains("Dispositivos   15"));
        assertTrue(screen, screen.contains("Forzar Vulkan en todos los juegos: "));
        assertTrue(screen, screen.contains("CÓDIGO ABIERTO") && !screen.contains("Pega una ficha"));
    }

    private void type(String text) {
        // field returns null when the window has no EditText, and setText then fails.
        field(activity.getWindow().getDecorView()).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText field(View view) {
        if (view instanceof EditText found) {
            return found;
        }
        // The pattern variable is bound on each check; a view that is not a ViewGroup ends the
        // loop at once.
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            EditText found = field(group.getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        // Reached when no EditText is found in this view or any of its children.
        return null;
    }
}
