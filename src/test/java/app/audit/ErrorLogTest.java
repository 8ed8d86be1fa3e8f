package app.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J40: errores-reborn.txt, one line an error, cut to its newer half past 512 KiB. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorLogTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final File log = new File(app.getFilesDir(), "errores-reborn.txt");

    @Test
    public void eachErrorIsAddedAsOneTabSeparatedLine() throws Exception {
        ErrorLog.registrar(app, "AVISO", "lectura", "pantalla · wm size\nsin respuesta");
        ErrorLog.registrar(app, "cuaderno", "aplicado-apps.json", "no se pudo anotar");
        List<String> lines = Files.readAllLines(log.toPath(), StandardCharsets.UTF_8);
        assertEquals(2, lines.size());
        assertTrue(lines.get(0), lines.get(0).matches(
                "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\tAVISO\tlectura\tpantalla · wm size ⏎ sin respuesta"));
        assertTrue(lines.get(1), lines.get(1).endsWith("\tcuaderno\taplicado-apps.json\tno se pudo anotar"));
    }

    @Test
    public void pastHalfAMegabyteOnlyTheNewerHalfIsKept() throws Exception {
        StringBuilder old = new StringBuilder();
        for (int i = 0; i < 10000; i++) {
            old.append(String.format("2026-01-01 00:00:00\tAVISO\tviejo\tfallo %05d %s%n", i, "x".repeat(24)));
        }
        Files.writeString(log.toPath(), old, StandardCharsets.UTF_8);
        assertTrue(log.length() > 512 * 1024);

        ErrorLog.registrar(app, "AVISO", "lectura", "el nuevo");
        List<String> lines = Files.readAllLines(log.toPath(), StandardCharsets.UTF_8);
        assertEquals(5001, lines.size());
        assertTrue(lines.get(0), lines.get(0).contains("fallo 05000 "));
        assertTrue(lines.get(4999), lines.get(4999).contains("fallo 09999 "));
        assertTrue(lines.get(5000), lines.get(5000).endsWith("\tAVISO\tlectura\tel nuevo"));
        assertTrue(log.length() < 512 * 1024);
    }
}
