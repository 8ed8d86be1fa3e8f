package app.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;
import org.junit.Test;
import kotlin.Pair;

/** The rules of ajustes-diagnostico.txt: what J35's report-on-close and J34's profiles read back. */
public class SettingsParserTest {
    private static final DiagnosticProfile BASE = new DiagnosticProfile(null, null, 0, false, 255);

    @Test
    public void readsKeysSkipsCommentsAndLaterLineWins() {
        DiagnosticProfile p = SettingsParser.parse("# comentario\n  #alCerrar=true\nnombre = Mio \nmsCpu=150\n"
                + "msCpu=1000\numbralMemoriaPct=90\numbralBateriaC=38.5\npruebas= cpu, ,memoria \nsin igual\n");
        assertEquals("Mio", p.name);
        assertEquals(1000, p.cpuMs);
        assertEquals(90, p.memoryThresholdPct);
        assertEquals(38.5, p.batteryThresholdC, 0.0);
        assertEquals(Set.of("cpu", "memoria"), p.tests);
        assertFalse(p.onClose);
    }

    @Test
    public void trueOrTheOfferedSiInAnyCaseIsTrue() {
        DiagnosticProfile p = SettingsParser.parse("alCerrar=TRUE\nconSonido=sí\nprofundo=no");
        assertTrue(p.onClose);
        assertTrue(p.withSound);
        assertFalse(p.deep);
    }

    @Test
    public void badNumbersAndBlankNameKeepTheDefaults() {
        DiagnosticProfile p = SettingsParser.parse("nombre=   \nmsCpu=rápido\numbralMemoriaPct=8O\numbralBateriaC=x");
        assertEquals(BASE, p);
    }

    @Test
    public void validateClampsAndReportsEachAdjustment() {
        DiagnosticProfile in = new DiagnosticProfile(" ", false, Set.of("inventada"), 10, 100, 70.0, true, false);
        Pair out = SettingsParser.validate(in);
        DiagnosticProfile p = (DiagnosticProfile) out.getFirst();
        assertEquals(50, p.cpuMs);
        assertEquals(99, p.memoryThresholdPct);
        assertEquals(60.0, p.batteryThresholdC, 0.0);
        assertEquals("Personalizado", p.name);
        assertEquals(Set.of("memoria"), p.tests);
        assertTrue(p.onClose);
        assertEquals(6, ((List<?>) out.getSecond()).size());
        assertTrue(((List<?>) SettingsParser.validate(BASE).getSecond()).isEmpty());
    }
}
