package io.github.telranex.glreborn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen through MainActivity: the GPU page at start (J06) and a jump to the "Datos y fuentes" page (J39). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void startsOnTheGpuPageAndNavigatesToTheDataSources() throws Exception {
        PhoneState.reset();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> screen = Phone.texts(activity);
        assertTrue(screen.toString(), screen.contains("LO QUE DECLARA LA GPU"));
        assertTrue(screen.toString(), screen.contains("ro.opengles.version   196610"));

        Phone.tap(activity, "DATOS");
        Phone.tap(activity, "FUENTES");
        shadowOf(Looper.getMainLooper()).idle();
        screen = Phone.texts(activity);
        assertTrue(screen.toString(), screen.contains("EL FILTRO DE SEGURIDAD, A LA VISTA"));
        assertTrue(screen.toString(), screen.contains("Permitidas en modo seguro"));
        assertTrue(screen.toString(), screen.stream().noneMatch(line -> line.contains("LO QUE DECLARA LA GPU")));
    }
}
