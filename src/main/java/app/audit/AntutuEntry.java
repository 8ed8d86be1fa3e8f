/*
 * Holds one row of a ranking as an immutable value: a position, a score that may be null, and
 * twelve text fields that describe the device and where its data came from. Two entries are equal
 * only when all fourteen fields match. hashCode combines the same fields, and toString prints them
 * under Spanish labels.
 */
package app.audit;

import kotlin.jvm.internal.Intrinsics;

/** Entrada de la clasificación AnTuTu. */
public final class AntutuEntry {

    public final int rank;
    public final String name;
    public final String brand;
    /**
     * Boxed so it can be null; equals compares it null-tolerantly and hashCode counts a null score
     * as 0.
     */
    public final Integer score;
    public final String chipset;
    public final String gpu;
    public final String ram;
    public final String android;
    public final String cores;
    public final String device;
    public final String model;
    public final String sheet;
    public final String url;
    public final String sourceSpecs;

    /**
     * Parameters map by position, not by name: nombre goes to name, anutu to score, so_version to
     * android, nucleos to cores, modelo to model and fuente to sheet.
     */
    public AntutuEntry(int rank, String nombre, String brand, Integer anutu, String chipset, String gpu, String ram,
                       String so_version, String nucleos, String device, String modelo, String fuente, String url,
                       String sourceSpecs) {
        this.rank = rank;
        this.name = nombre;
        this.brand = brand;
        this.score = anutu;
        this.chipset = chipset;
        this.gpu = gpu;
        this.ram = ram;
        this.android = so_version;
        this.cores = nucleos;
        this.device = device;
        this.model = modelo;
        this.sheet = fuente;
        this.url = url;
        this.sourceSpecs = sourceSpecs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AntutuEntry)) {
            return false;
        }
        AntutuEntry antutuEntry = (AntutuEntry) other;
        // The int rank is compared first with !=. Every later field goes through
        // Intrinsics.areEqual, which treats two nulls as equal, and the first mismatch returns
        // false.
        if (this.rank != antutuEntry.rank) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, antutuEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, antutuEntry.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, antutuEntry.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chipset, antutuEntry.chipset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gpu, antutuEntry.gpu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ram, antutuEntry.ram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.android, antutuEntry.android)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cores, antutuEntry.cores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, antutuEntry.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, antutuEntry.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheet, antutuEntry.sheet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, antutuEntry.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceSpecs, antutuEntry.sourceSpecs);
    }

    @Override
    public final int hashCode() {
        // The hash starts from rank's hash and ends by adding sourceSpecs.hashCode() directly, so
        // sourceSpecs must not be null here even though equals accepts null for it; a null score
        // contributes 0.
        int rm = Integer.hashCode(this.rank);
        int mr = A.m_2.c(A.m_2.c(rm * 31, 31, this.name), 31, this.brand);
        Integer score = this.score;
        return this.sourceSpecs.hashCode() + A.m_2.c(A.m_2.c(A.m_2.c(A.m_2.c(A.m_2.c(A.m_2.c(A.m_2.c(A.m_2.c(A.m_2.c((mr + (score == null ? 0 : score.hashCode())) * 31, 31, this.chipset), 31, this.gpu),
                                31, this.ram), 31, this.android), 31, this.cores), 31, this.device),
                31, this.model), 31, this.sheet), 31, this.url);
    }

    @Override
    public final String toString() {
        // Labels are not the Java field names: rank prints as puesto, score as antutu, cores as
        // nucleos, sheet as ficha and sourceSpecs as specsFuente, all inside FichaAntutu(...).
        return A.m_2.k(new StringBuilder("FichaAntutu(puesto=").append(this.rank).append(", nombre=").append(
                        this.name).append(", marca=").append(this.brand).append(", antutu=").append(this.score).append(", " +
                        "chipset" + "=").append(this.chipset).append(", gpu=").append(this.gpu).append(", ram=").append(
                        this.ram).append(", android=").append(this.android).append(", nucleos=").append(this.cores).append(", " +
                        "device=").append(this.device).append(", modelo=").append(this.model).append(", ficha=").append(this.sheet).append(", url=").append(this.url).append(", " +
                "specsFuente="), this.sourceSpecs, ")");
    }

}
