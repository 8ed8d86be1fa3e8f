package app.audit;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The safety filter for property writes, shown as is under "EL FILTRO DE SEGURIDAD". Identity and
 * boot properties are never written; build properties only in expert mode; model and graphics
 * properties in either mode. Anything not listed is refused.
 */
public abstract class PropertyPolicy {
    /** What makes this phone this phone: serials, IMEI and the build fingerprints that attest it. */
    public static final List<String> identityKeys = Collections.unmodifiableList(Arrays.asList(
            "ro.serialno", "ro.ril.oem.imei", "ro.ril.oem.meid", "ro.build.fingerprint", "ro.system.build.fingerprint",
            "ro.vendor.build.fingerprint", "ro.product.build.fingerprint"));

    /** The boot chain and its security switches, by prefix. */
    public static final List<String> bootPropPrefixes = Collections.unmodifiableList(Arrays.asList(
            "ro.boot.", "ro.bootimage.", "ro.bootloader", "ro.bootmode", "ro.secure", "ro.debuggable", "ro.adb.",
            "ro.crypto.", "ro.treble.", "ro.vndk."));

    /** Kernel, API and build: expert mode only. */
    public static final List<String> buildProps = Collections.unmodifiableList(Arrays.asList(
            "ro.build.version.sdk", "ro.build.version.release", "ro.build.version.incremental", "ro.build.id",
            "ro.build.display.id", "ro.build.type", "ro.build.tags", "ro.board.platform", "ro.soc.manufacturer",
            "ro.soc.model"));

    /** Model and graphics: allowed in safe mode. */
    public static final List<String> hardwareProps = Collections.unmodifiableList(Arrays.asList(
            "ro.product.brand", "ro.product.manufacturer", "ro.product.model", "ro.product.device", "ro.product.board",
            "ro.hardware", "ro.hardware.egl", "ro.opengles.version"));

    /** Whether {@code key} may be written in {@code mode}. */
    public static boolean allows(String key, ExpertiseLevel mode) {
        if (identityKeys.contains(key)) {
            return false;
        }
        for (String prefix : bootPropPrefixes) {
            if (key.startsWith(prefix)) {
                return false;
            }
        }
        return hardwareProps.contains(key) || (mode == ExpertiseLevel.EXPERTO && buildProps.contains(key));
    }
}
