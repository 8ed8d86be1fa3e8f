/*
 * Holds nine text fields that describe one device as an immutable value object. equals and
 * hashCode work field by field, so two instances with the same text compare equal and land in the
 * same hash bucket. toString prints a labelled line with Spanish labels.
 */
package app.audit;

import app.core.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSpec {
    public final String name;
    public final String chipset;
    public final String gpu;
    public final String cores;
    public final String android;
    public final String ram;
    public final String screen;
    public final String resolution;
    public final String interfaceType;

    public DeviceSpec(String name, String chipset, String gpu, String cores, String android, String ram, String screen, String resolution, String interfaceType) {
        this.name = name;
        this.chipset = chipset;
        this.gpu = gpu;
        this.cores = cores;
        this.android = android;
        this.ram = ram;
        this.screen = screen;
        this.resolution = resolution;
        this.interfaceType = interfaceType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceSpec)) {
            return false;
        }
        DeviceSpec ficha = (DeviceSpec) other;
        // Compares all nine fields with a null-safe equality, so two null values count as equal;
        // any single mismatch returns false.
        if (!Intrinsics.areEqual(this.name, ficha.name) || !Intrinsics.areEqual(this.chipset, ficha.chipset) || !Intrinsics.areEqual(this.gpu, ficha.gpu) || !Intrinsics.areEqual(this.cores, ficha.cores) || !Intrinsics.areEqual(this.android, ficha.android) || !Intrinsics.areEqual(this.ram, ficha.ram) || !Intrinsics.areEqual(this.screen, ficha.screen) || !Intrinsics.areEqual(this.resolution, ficha.resolution) || !Intrinsics.areEqual(this.interfaceType, ficha.interfaceType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, starting from name times 31 and adding
        // interfaceType last. name and interfaceType are dereferenced directly, so both must be
        // non-null here. Changing the fold order changes every hash.
        return this.interfaceType.hashCode() + ComposeHelper.combineHash(ComposeHelper.combineHash(ComposeHelper.combineHash(ComposeHelper.combineHash(ComposeHelper.combineHash(ComposeHelper.combineHash(ComposeHelper.combineHash(this.name.hashCode() * 31, 31, this.chipset), 31, this.gpu), 31, this.cores), 31, this.android), 31, this.ram), 31, this.screen), 31, this.resolution);
    }

    @Override
    public String toString() {
        String name = this.name;
        String chipset = this.chipset;
        String gpu = this.gpu;
        String cores = this.cores;
        String android = this.android;
        String ram = this.ram;
        String screen = this.screen;
        String resolution = this.resolution;
        String interfaceType = this.interfaceType;
        StringBuilder sb = new StringBuilder();
        // The labels are Spanish and differ from the field names (name prints as nombre, cores as
        // nucleos, screen as pantalla), so anything that parses this text must match these labels.
        sb.append("Ficha(nombre=");
        sb.append(name);
        sb.append(", chipset=");
        sb.append(chipset);
        sb.append(", gpu=");
        sb.append(gpu);
        sb.append(", nucleos=");
        sb.append(cores);
        sb.append(", android=");
        sb.append(android);
        sb.append(", ram=");
        sb.append(ram);
        sb.append(", pantalla=");
        sb.append(screen);
        sb.append(", resolucion=");
        sb.append(resolution);
        sb.append(", interfaz=");
        return ComposeHelper.appendAndBuild(sb, interfaceType, ")");
    }
}
