package app.audit;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A device identity ("perfil"): what the phone says it is, property by property. Empty fields are
 * unknown and are left as the phone has them.
 */
public final class DeviceProfile {
    public final String id;
    public final String name;
    /** ro.product.manufacturer */
    public final String manufacturer;
    /** ro.product.brand */
    public final String brand;
    /** ro.product.model */
    public final String model;
    /** ro.product.device */
    public final String device;
    /** ro.product.board */
    public final String board;
    /** ro.hardware */
    public final String hardware;
    public final String soc;
    public final String gpu;
    /** ro.opengles.version, packed as major << 16 | minor ("196610" is OpenGL ES 3.2). */
    public final String glVersion;
    /** Where the data comes from. */
    public final String source;
    public final VerificationLevel verificationLevel;
    public final String note;

    public DeviceProfile(String id, String name, String manufacturer, String brand, String model, String device,
            String board, String hardware, String soc, String gpu, String glVersion, String source,
            VerificationLevel verificationLevel, String note) {
        this.id = id;
        this.name = name;
        this.manufacturer = manufacturer;
        this.brand = brand;
        this.model = model;
        this.device = device;
        this.board = board;
        this.hardware = hardware;
        this.soc = soc;
        this.gpu = gpu;
        this.glVersion = glVersion;
        this.source = source;
        this.verificationLevel = verificationLevel;
        this.note = note;
    }

    /** The system properties this profile sets, in writing order; empty fields are left out. */
    public Map<String, String> identityProperties() {
        Map<String, String> props = new LinkedHashMap<>();
        String[][] pairs = {{"ro.product.brand", brand}, {"ro.product.manufacturer", manufacturer},
                {"ro.product.model", model}, {"ro.product.device", device}, {"ro.soc.model", soc}, {"ro.hardware.egl", gpu},
                {"ro.product.board", board},
                {"ro.hardware", hardware}, {"ro.opengles.version", glVersion}};
        for (String[] pair : pairs) {
            if (pair[1] != null && !pair[1].trim().isEmpty()) {
                props.put(pair[0], pair[1].trim());
            }
        }
        return props;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceProfile)) return false;
        DeviceProfile p = (DeviceProfile) o;
        return Objects.equals(id, p.id) && Objects.equals(name, p.name)
                && Objects.equals(manufacturer, p.manufacturer) && Objects.equals(brand, p.brand)
                && Objects.equals(model, p.model) && Objects.equals(device, p.device)
                && Objects.equals(board, p.board) && Objects.equals(hardware, p.hardware)
                && Objects.equals(soc, p.soc) && Objects.equals(gpu, p.gpu) && Objects.equals(glVersion, p.glVersion)
                && Objects.equals(source, p.source) && verificationLevel == p.verificationLevel
                && Objects.equals(note, p.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, manufacturer, brand, model, device, board, hardware, soc, gpu, glVersion, source,
                verificationLevel, note);
    }

    @Override
    public String toString() {
        return "Perfil(id=" + id + ", nombre=" + name + ", fabricante=" + manufacturer + ", marca=" + brand
                + ", modelo=" + model + ", device=" + device + ", placa=" + board + ", hardware=" + hardware
                + ", soc=" + soc + ", gpu=" + gpu + ", opengl=" + glVersion + ", fuente=" + source
                + ", verificacion=" + verificationLevel + ", nota=" + note + ")";
    }
}
