package app.audit;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

/** J14: fields pulled out of a pasted spec sheet. */
public class SpecExtractorTest {
    private static final String SHEET = "Samsung Galaxy S23\nModelo: SM-S911B\n  Chipset - Qualcomm SM8550 Snapdragon 8 Gen 2.\n"
            + "GPU: Adreno 740\nNotas: " + "x".repeat(70) + "\nNotas bis: corta;\n";

    @Test
    public void firstLabelThatMatchesWinsWithoutTrailingPunctuation() {
        assertEquals("Qualcomm SM8550 Snapdragon 8 Gen 2", SpecExtractor.extractField(SHEET, List.of("Procesador", "chipset", "GPU")));
        assertEquals("SM-S911B", SpecExtractor.extractField(SHEET, List.of("modelo")));
    }

    @Test
    public void tooLongValuesAndMissingLabelsGiveTheNextOrNothing() {
        assertEquals("corta", SpecExtractor.extractField(SHEET, List.of("Notas", "Notas bis")));
        assertEquals("", SpecExtractor.extractField(SHEET, List.of("Batería")));
    }
}
