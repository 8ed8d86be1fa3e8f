package app.audit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Makes device profiles from what this phone declares (its getprop readings). Several generators
 * run at once, each with its own criterion (Strategy), and each result carries the property writes
 * it implies and the warnings where it strays from the real hardware. fit() is the "encaje": how
 * alike a profile is to this phone, 0 to 100.
 */
public final class ProfileGenerator {
    /** Platform names that say only "Qualcomm", not which chip. */
    private static final List<String> GENERIC_HARDWARE = Arrays.asList("qcom", "mt", "");

    /** The phone's readings, getprop key → value (ro.product.*, ro.hardware, ro.opengles.version...). */
    public final Map<String, String> properties;
    public final List<DeviceProfile> catalog;

    public ProfileGenerator(Map<String, String> properties) {
        this(properties, DeviceCatalog.DEVICES);
    }

    public ProfileGenerator(Map<String, String> properties, List<DeviceProfile> catalog) {
        this.properties = properties;
        this.catalog = catalog;
    }

    /** Runs every generator at once and returns their results in Strategy order; one that finds nothing is left out. */
    public List<GenerationResult> generateAll() {
        Strategy[] strategies = Strategy.values();
        ExecutorService pool = Executors.newFixedThreadPool(strategies.length);
        try {
            List<Future<GenerationResult>> running = new ArrayList<>();
            for (Strategy strategy : strategies) {
                running.add(pool.submit((Callable<GenerationResult>) () -> generate(strategy)));
            }
            List<GenerationResult> results = new ArrayList<>();
            for (Future<GenerationResult> future : running) {
                GenerationResult result = future.get();
                if (result != null) {
                    results.add(result);
                }
            }
            return results;
        } catch (Exception e) {
            throw new IllegalStateException("Un generador falló: " + e.getMessage(), e);
        } finally {
            pool.shutdown();
        }
    }

    /** The profile one generator makes, or null when the catalogue has nothing for its criterion. */
    public GenerationResult generate(Strategy strategy) {
        DeviceProfile own = ownProfile();
        DeviceProfile profile;
        switch (strategy) {
            case TAL_CUAL:
                profile = own;
                break;
            case MISMO_CHIP:
            case MISMA_GPU: {
                // Only the model identity is borrowed; board, hardware and OpenGL stay the phone's,
                // so what games read about the chip is still true.
                DeviceProfile model = best(strategy);
                profile = model == null ? null : new DeviceProfile(
                        "gen-" + slug(strategy.name()) + "-" + model.id, model.name + " sobre tu " + own.name,
                        model.manufacturer, model.brand, model.model, model.device, own.board, own.hardware, own.soc,
                        own.gpu, own.glVersion, "Generado en tu teléfono (" + strategy.label + "): identidad de «"
                        + model.name + "», chip y gráficos los tuyos.", VerificationLevel.PARCIAL,
                        "Sólo cambia cómo se llama el teléfono; lo que declara del chip sigue siendo verdad.");
                break;
            }
            default:
                profile = best(strategy);
                break;
        }
        if (profile == null) {
            return null;
        }
        ArrayList<String> changes = new ArrayList<>(AuditSummary.compare(profile, properties).differing);
        return new GenerationResult(profile, strategy, changes, warnings(profile, own));
    }

    /** The encaje: board or chip 35, GPU family 30, OpenGL ES version 15, manufacturer 10, brand 10. */
    public AuditResult fit(DeviceProfile profile) {
        DeviceProfile own = ownProfile();
        List<String> reasons = new ArrayList<>();
        int score = 0;
        if (sameChip(profile, own)) {
            score += 35;
            reasons.add("mismo chip (" + (own.board.isEmpty() ? own.hardware : own.board) + ")");
        }
        if (!gpuFamily(profile.gpu).isEmpty() && gpuFamily(profile.gpu).equals(gpuFamily(own.gpu))) {
            score += 30;
            reasons.add("misma familia de GPU (" + gpuFamily(own.gpu) + ")");
        }
        if (!own.glVersion.isEmpty() && own.glVersion.equals(profile.glVersion)) {
            score += 15;
            reasons.add("mismo OpenGL ES (" + glText(own.glVersion) + ")");
        }
        if (!own.manufacturer.isEmpty() && own.manufacturer.equalsIgnoreCase(profile.manufacturer)) {
            score += 10;
            reasons.add("mismo fabricante");
        }
        if (!own.brand.isEmpty() && own.brand.equalsIgnoreCase(profile.brand)) {
            score += 10;
            reasons.add("misma marca");
        }
        return new AuditResult(profile, score, reasons);
    }

    /** The phone as its readings describe it. */
    public DeviceProfile ownProfile() {
        String brand = read("ro.product.brand");
        String model = read("ro.product.model");
        String hardware = read("ro.hardware");
        String platform = read("ro.board.platform");
        String soc = !read("ro.soc.model").isEmpty() ? read("ro.soc.model") : !platform.isEmpty() ? platform : hardware;
        String egl = read("ro.hardware.egl");
        String gpu = !egl.isEmpty() ? egl : guessGpu(hardware + " " + platform + " " + read("ro.product.board"));
        DeviceProfile chip = new DeviceProfile("", "", "", "", model, "", read("ro.product.board"), hardware, soc, gpu, "", "",
                VerificationLevel.SIN_VERIFICAR, "");
        // What the readings leave unknown about the chip is taken from a catalogue phone with the same one.
        for (DeviceProfile known : catalog) {
            if (sameChip(known, chip) && (gpu.isEmpty() || soc.equals(hardware))) {
                gpu = gpu.isEmpty() ? known.gpu : gpu;
                soc = soc.equals(hardware) ? known.soc : soc;
                break;
            }
        }
        return new DeviceProfile("propio-" + slug(model), (capitalized(brand) + " " + model).trim(), read("ro.product.manufacturer"), brand,
                model, read("ro.product.device"), read("ro.product.board"), hardware, soc, gpu,
                read("ro.opengles.version"), "Leído de tu teléfono con getprop.", VerificationLevel.VERIFICADO,
                "Tu teléfono tal cual: sirve para volver a ser el que eras.");
    }

    private DeviceProfile best(Strategy strategy) {
        DeviceProfile own = ownProfile();
        DeviceProfile best = null;
        int bestScore = -1;
        for (DeviceProfile candidate : catalog) {
            boolean eligible = strategy == Strategy.MISMO_CHIP ? sameChip(candidate, own)
                    : strategy != Strategy.MISMA_GPU
                    || (!gpuFamily(own.gpu).isEmpty() && gpuFamily(own.gpu).equals(gpuFamily(candidate.gpu)));
            int score = fit(candidate).puntuacion;
            if (eligible && !candidate.model.equalsIgnoreCase(own.model) && score > bestScore) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    private ArrayList<String> warnings(DeviceProfile profile, DeviceProfile own) {
        ArrayList<String> warnings = new ArrayList<>();
        String gpu = gpuFamily(profile.gpu);
        if (!gpu.isEmpty() && !gpu.equals(gpuFamily(own.gpu))) {
            warnings.add("Declara GPU " + profile.gpu + " y la tuya es " + (own.gpu.isEmpty() ? "desconocida" : own.gpu)
                    + ": un juego que elija sombreadores por GPU puede fallar o verse mal.");
        }
        if (!profile.glVersion.isEmpty() && !own.glVersion.isEmpty() && !profile.glVersion.equals(own.glVersion)) {
            warnings.add("Declara OpenGL ES " + glText(profile.glVersion) + " y tu GPU da " + glText(own.glVersion)
                    + ": lo que pida de más no existe.");
        }
        for (String[] chip : new String[][]{{"placa", own.board, profile.board}, {"hardware", own.hardware, profile.hardware}}) {
            if (!chip[2].isEmpty() && !chip[2].equals(chip[1])) {
                warnings.add("Cambia también " + chip[0] + " (" + (chip[1].isEmpty() ? "vacío" : chip[1]) + " → " + chip[2]
                        + "): algunas apps eligen sus bibliotecas por ese nombre.");
            }
        }
        if (own.model.isEmpty()) {
            warnings.add("No se pudo leer tu modelo: falta una vía (Shizuku o root) para getprop.");
        }
        return warnings;
    }

    private static boolean sameChip(DeviceProfile a, DeviceProfile b) {
        return (!a.board.isEmpty() && a.board.equalsIgnoreCase(b.board))
                || (!GENERIC_HARDWARE.contains(a.hardware.toLowerCase(Locale.ROOT)) && a.hardware.equalsIgnoreCase(b.hardware));
    }

    /** "Adreno 740" → "adreno"; "" when unknown. */
    private static String gpuFamily(String gpu) {
        String first = gpu.trim().split("[\\s-]", 2)[0].toLowerCase(Locale.ROOT);
        return first.equals("immortalis") ? "mali" : first;
    }

    /** The GPU family a platform name implies: Qualcomm ships Adreno; Exynos, MediaTek and Tensor ship Mali. */
    private static String guessGpu(String platforms) {
        for (String p : platforms.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (p.matches("qcom|msm\\d*|sdm\\d*|sm\\d{4}|kalama|taro|lahaina|kona|pineapple")) {
                return "Adreno";
            }
            if (p.matches("exynos\\d*|mt\\d+|gs\\d+|zuma")) {
                return "Mali";
            }
        }
        return "";
    }

    /** "196610" → "3.2"; the text itself when it is not a packed version. */
    public static String glText(String packed) {
        try {
            int v = Integer.parseInt(packed.trim());
            return (v >> 16 & 0xffff) + "." + (v & 0xffff);
        } catch (NumberFormatException e) {
            return packed;
        }
    }

    private static String capitalized(String text) {
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    /** "Galaxy S23 Ultra" → "galaxy-s23-ultra": the form profile ids take. */
    public static String slug(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    private String read(String key) {
        String value = properties.get(key);
        return value == null ? "" : value.trim();
    }
}
