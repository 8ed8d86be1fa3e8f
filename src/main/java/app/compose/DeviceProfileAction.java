/*
 * Text-driven actions over two pieces of Compose state. Mode 0 reads free-form spec text and pulls
 * labeled fields with SpecExtractor.extractField. It falls back to keyword searches over a
 * normalized copy for brand and GPU, decodes an OpenGL ES version with a regex, and records which
 * fields were found or missing. Modes 1 and 2 store a section and the profiles category. Every
 * mode returns Unit; results land only in the two states.
 */
package app.compose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Parameterless action chosen by mode. Mode 0 parses textState into an ExtractedDeviceInfo and stores it in
 * stateHolder. Modes 1 and 2 write a Section into textState.
 */
public final class DeviceProfileAction extends Lambda implements Function0 {
    public final int mode;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState stateHolder;

    public DeviceProfileAction(androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState stateHolder, int mode) {
        super(0);
        this.mode = mode;
        this.textState = textState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        final kotlin.Unit unit = Unit.INSTANCE;
        final androidx.compose.runtime.MutableState stateHolder = this.stateHolder;
        final androidx.compose.runtime.MutableState textState = this.textState;
        switch (this.mode) {
            case 0: {
                app.audit.ExtractedDeviceInfo specs;
                // When StringsKt.isBlank holds for the text, stateHolder gets null and no field is parsed.
                if (StringsKt.isBlank((String) textState.getValue())) {
                    specs = null;
                } else {
                    final List brands = app.audit.SpecExtractor.brands;
                    final String value = (String) textState.getValue();
                    Intrinsics.checkNotNullParameter(value, "texto");
                    // Carriage returns become newlines, so "A\r\nB" turns into "A\n\nB". This text
                    // feeds extractField and the GPU line search, while the normalized copy serves
                    // only the keyword searches.
                    final String text = StringsKt.replace(value, "\r", "\n", false);
                    final String normalized = app.panel2.PanelUtils.normalize(text);
                    // found and missing track five fields: manufacturer, model, device, SoC and
                    // GPU. androidVersion is extracted but goes into neither list. The recognition
                    // entries and the OpenGL entry only ever go into found.
                    final ArrayList<String> found = new ArrayList<>();
                    final ArrayList<String> missing = new ArrayList<>();
                    // Each field gets a list of alternative labels in Spanish and English, passed
                    // in the order written.
                    final String manufacturer = app.audit.SpecExtractor.extractField(text, CollectionsKt.listOf(new String[]{"Fabricante", "Manufacturer", "Brand", "Marca"}));
                    final String model = app.audit.SpecExtractor.extractField(text, CollectionsKt.listOf(new String[]{"Modelo", "Model", "Nombre del dispositivo"}));
                    final String device = app.audit.SpecExtractor.extractField(text, CollectionsKt.listOf(new String[]{"Device", "C\u00f3digo", "Codename"}));
                    final String soc = app.audit.SpecExtractor.extractField(text, CollectionsKt.listOf(new String[]{"SoC", "Chipset", "Procesador", "CPU", "Processor"}));
                    final String gpu = app.audit.SpecExtractor.extractField(text, CollectionsKt.listOf(new String[]{"GPU", "Gr\u00e1ficos"}));
                    final String androidVersion = app.audit.SpecExtractor.extractField(text, CollectionsKt.listOf(new String[]{"Versi\u00f3n de Android", "Android version", "Android"}));
                    if (!StringsKt.isBlank(manufacturer)) {
                        found.add("fabricante");
                    } else {
                        missing.add("fabricante");
                    }
                    if (!StringsKt.isBlank(model)) {
                        found.add("modelo");
                    } else {
                        missing.add("modelo");
                    }
                    if (!StringsKt.isBlank(device)) {
                        found.add("device");
                    } else {
                        missing.add("device");
                    }
                    if (!StringsKt.isBlank(soc)) {
                        found.add("SoC");
                    } else {
                        missing.add("SoC");
                    }
                    if (!StringsKt.isBlank(gpu)) {
                        found.add("GPU");
                    } else {
                        missing.add("GPU");
                    }
                    // Without an explicit manufacturer, look for a known brand anywhere in the text
                    String brand;
                    if (StringsKt.isBlank(manufacturer)) {
                        // The first brand in brands order that matches wins, so list order
                        // decides overlaps. When nothing matches, brand is the empty string.
                        final Iterator iterator = app.audit.SpecExtractor.brands.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!StringsKt.contains(normalized, (String) candidate, false));
                        brand = (String) candidate;
                        if (brand == null) {
                            brand = "";
                        }
                    } else {
                        // Locale.ROOT keeps lowercasing independent of the device locale. For
                        // example, "Samsung" becomes "samsung".
                        brand = manufacturer.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(brand, "toLowerCase(...)");
                    }
                    // Recognition is credited only when the brand came from the search, not from
                    // an explicit manufacturer field.
                    if (!StringsKt.isBlank(brand) && StringsKt.isBlank(manufacturer)) {
                        found.add("marca (por reconocimiento)");
                    }
                    // Without an explicit GPU, take the first line that mentions a known GPU
                    String gpuName;
                    if (StringsKt.isBlank(gpu)) {
                        // As with brands, the first entry of gpuVendors found in the normalized
                        // text wins. With no match, gpuName stays empty and no line is searched.
                        final Iterator iterator = app.audit.SpecExtractor.gpuVendors.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!StringsKt.contains(normalized, (String) candidate, false));
                        final String gpuKeyword = (String) candidate;
                        if (gpuKeyword != null) {
                            // Each element from the v0 result is mapped before the test. The first
                            // one whose normalized form contains gpuKeyword becomes gpuLine; if
                            // none does, gpuName is empty.
                            final O1.f_2 lines = P1.g_2.v0(text);
                            final Iterator lineIterator = lines.c.iterator();
                            Object line;
                            do {
                                if (!lineIterator.hasNext()) {
                                    line = null;
                                    break;
                                }
                                final Object next = lineIterator.next();
                                line = ((Function1) lines.b).invoke(next);
                            } while (!StringsKt.contains(app.panel2.PanelUtils.normalize((String) line), gpuKeyword, false));
                            final String gpuLine = (String) line;
                            if (gpuLine != null) {
                                final String trimmed = StringsKt.trim(gpuLine).toString();
                                if (trimmed != null) {
                                    // The trimmed line is cut to 40 characters, so a 55-character
                                    // line keeps only its first 40.
                                    gpuName = StringsKt.take(trimmed, 40);
                                } else {
                                    gpuName = "";
                                }
                            } else {
                                gpuName = "";
                            }
                        } else {
                            gpuName = "";
                        }
                    } else {
                        gpuName = gpu;
                    }
                    // Follows the same pattern as the brand: credit goes to found only when
                    // gpuName came from the line search.
                    if (!StringsKt.isBlank(gpuName) && StringsKt.isBlank(gpu)) {
                        found.add("GPU (por reconocimiento)");
                    }
                    // The pattern ignores case. It needs "opengl", then "e" or "es", then a digit,
                    // a dot and a digit, with optional spaces between them. "OpenGL ES 3.2" and
                    // "opengl e3.1" match, while "OpenGL 3.2" does not. Only the first match in
                    // text counts.
                    final MatchResult glMatch = new Regex("(?i)opengl\\s*es?\\s*([0-9])\\s*\\.\\s*([0-9])").find(text, 0);
                    String openGlVersion;
                    if (glMatch != null) {
                        // For "OpenGL ES 3.2", group 1 is "3" and group 2 is "2". The shift binds
                        // tighter than |, giving 3 << 16 | 2 = 196610, stored as the string
                        // "196610". Each group is a single digit, so the two halves never overlap.
                        final int major = Integer.parseInt((String) glMatch.getGroupValues().get(1));
                        // major version in the upper 16 bits, minor version in the lower bits
                        openGlVersion = String.valueOf(Integer.parseInt((String) glMatch.getGroupValues().get(2)) | major << 16);
                        if (openGlVersion == null) {
                            openGlVersion = "";
                        }
                    } else {
                        openGlVersion = "";
                    }
                    // "OpenGL ES" is credited whenever a version was decoded. With no match,
                    // nothing is added to missing.
                    if (!StringsKt.isBlank(openGlVersion)) {
                        found.add("OpenGL ES");
                    }
                    // manufacturer and gpu keep the raw extracted values, while brand and gpuName
                    // hold the possibly recognized ones. So the record can have an empty
                    // manufacturer next to a non-empty brand.
                    specs = new app.audit.ExtractedDeviceInfo(manufacturer, brand, model, device, soc, gpuName, openGlVersion, androidVersion, found, missing);
                }
                // Either the new record or null replaces whatever stateHolder held before.
                stateHolder.setValue(specs);
                return unit;
            }
            case 1: {
                // Modes 1 and 2 write the same category. Only the section stored in textState
                // differs: GENERAR here, CATALOGO below.
                textState.setValue(Section.GENERAR);
                stateHolder.setValue(Category.PERFILES);
                return unit;
            }
            default: {
                textState.setValue(Section.CATALOGO);
                stateHolder.setValue(Category.PERFILES);
                return unit;
            }
        }
    }
}
