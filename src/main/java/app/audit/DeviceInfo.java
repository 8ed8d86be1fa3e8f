/*
 * Holds a fixed snapshot of a device's identity and traits in fifteen public final fields, each
 * set once by the constructor. equals and hashCode use the same fields in the same order, so two
 * snapshots with equal contents compare and hash alike. countNonBlank gives a rough measure of how
 * many identity strings were filled in. toString renders every field under Spanish labels.
 */
package app.audit;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Identificación y características observadas del equipo */
public final class DeviceInfo {
    public final String brand;
    public final String androidVersion;
    public final String board;
    public final String platform;
    public final String manufacturer;
    public final String socModel;
    public final String socManufacturer;
    public final String sdk;
    public final String openGlEs;
    public final String device;
    public final List architecture;
    public final String hardware;
    public final String model;
    public final String features;

    public final boolean isHuawei;

    /**
     * Arguments come in a different order from the field declarations, and all but the last two
     * are Strings, so a swapped pair still compiles. Callers must pass them as brand,
     * manufacturer, model, device, board, hardware, platform, socManufacturer, socModel, openGlEs,
     * androidVersion, sdk, features, architecture, isHuawei.
     */
    public DeviceInfo(String brand, String manufacturer, String model, String device, String board, String hardware, String platform, String socManufacturer, String socModel, String openGlEs, String androidVersion, String sdk, String features, List architecture, boolean isHuawei) {
        this.brand = brand;
        this.manufacturer = manufacturer;
        this.model = model;
        this.device = device;
        this.board = board;
        this.hardware = hardware;
        this.platform = platform;
        this.socManufacturer = socManufacturer;
        this.socModel = socModel;
        this.openGlEs = openGlEs;
        this.androidVersion = androidVersion;
        this.sdk = sdk;
        this.features = features;
        this.architecture = architecture;
        this.isHuawei = isHuawei;
    }

    /** Cuántos campos de texto, sin contar las características, no están vacíos */
    public final int countNonBlank() {
        // The result ranges from 0 to 12, since twelve strings are listed. Example: brand "A", sdk
        // "34" and the rest "" or whitespace gives 2, because isBlank treats whitespace-only text
        // as empty.
        int count = 0;
        for (Object element : CollectionsKt.listOf(new String[]{brand, manufacturer, model, device, board, hardware, platform, socManufacturer, socModel, openGlEs, androidVersion, sdk})) {
            if (!StringsKt.isBlank((String) element) && (count = count + 1) < 0) {
                CollectionsKt.throwCountOverflow();
            }
        }
        return count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo other = (DeviceInfo) o;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal here. features and
        // architecture take part even though countNonBlank ignores them.
        if (!Intrinsics.areEqual(brand, other.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(manufacturer, other.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(device, other.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(board, other.board)) {
            return false;
        }
        if (!Intrinsics.areEqual(hardware, other.hardware)) {
            return false;
        }
        if (!Intrinsics.areEqual(platform, other.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(socManufacturer, other.socManufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(socModel, other.socModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(openGlEs, other.openGlEs)) {
            return false;
        }
        if (!Intrinsics.areEqual(androidVersion, other.androidVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(sdk, other.sdk)) {
            return false;
        }
        if (!Intrinsics.areEqual(features, other.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(architecture, other.architecture)) {
            return false;
        }
        return isHuawei == other.isHuawei;
    }

    @Override
    public final int hashCode() {
        // Combines the same fifteen fields as equals with the usual multiply-by-31 scheme, so
        // equal objects get equal hashes. Each reference field is dereferenced directly, so unlike
        // equals this needs every one of them to be non-null.
        int result = brand.hashCode();
        result = result * 31 + manufacturer.hashCode();
        result = result * 31 + model.hashCode();
        result = result * 31 + device.hashCode();
        result = result * 31 + board.hashCode();
        result = result * 31 + hardware.hashCode();
        result = result * 31 + platform.hashCode();
        result = result * 31 + socManufacturer.hashCode();
        result = result * 31 + socModel.hashCode();
        result = result * 31 + openGlEs.hashCode();
        result = result * 31 + androidVersion.hashCode();
        result = result * 31 + sdk.hashCode();
        result = result * 31 + features.hashCode();
        result = result * 31 + architecture.hashCode();
        return result * 31 + Boolean.hashCode(isHuawei);
    }

    @Override
    public final String toString() {
        // The prefix is "Datos", not the class name, and the labels are Spanish, so searches in
        // logs must use those words.
        return "Datos(marca=" + brand + ", fabricante=" + manufacturer + ", modelo=" + model + ", device=" + device + ", board=" + board
                + ", hardware=" + hardware + ", plataforma=" + platform + ", socFabricante=" + socManufacturer + ", socModelo=" + socModel + ", openglEs="
                + openGlEs + ", versionAndroid=" + androidVersion + ", sdk=" + sdk + ", caracteristicas=" + features + ", arquitectura=" + architecture
                + ", esHuawei=" + isHuawei + ")";
    }

}
