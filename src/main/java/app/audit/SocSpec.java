/*
 * Describes one mobile SoC as an immutable value, with text fields for names and source plus
 * nullable numbers for core count, GPU clock and FP32 throughput. summary builds a short display
 * line from the GPU-related fields and drops any that are blank or null. equals and hashCode
 * compare every field, so instances work as map keys.
 */
package app.audit;

import app.core.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Ficha técnica de un SoC móvil.
 */
public final class SocSpec {

    /** Nombre de la GPU */
    public final String gpu;
    /** Descripción de la CPU */
    public final String cpu;
    /** Total de núcleos CPU */
    public final Integer cores;
    /** Frecuencia GPU en MHz (null si no se conoce) */
    public final Integer gpuMhz;
    /** GFLOPS FP32 teóricos */
    public final Double gflopsFp32;
    /** Proceso de fabricación */
    public final String manufacturing;
    /** Fuente de los datos */
    public final String source;
    /** Identificador del SoC */
    public final String soc;

    /**
     * Parameter order differs from field order: soc comes first here, so positional calls must
     * follow this signature and not the field list.
     */
    public SocSpec(String soc, String gpu, String cpu, Integer cores, Integer gpuMhz, Double gflopsFp32, String manufacturing, String source) {
        this.soc = soc;
        this.gpu = gpu;
        this.cpu = cpu;
        this.cores = cores;
        this.gpuMhz = gpuMhz;
        this.gflopsFp32 = gflopsFp32;
        this.manufacturing = manufacturing;
        this.source = source;
    }

    /** Resumen de GPU, MHz, GFLOPS y fabricación, omitiendo los datos vacíos, separados por " · ". */
    public final String summary() {
        String gpu = this.gpu;
        String gpuText = StringsKt.isBlank(gpu) ? null : gpu;
        Number mhz = this.gpuMhz;
        // A present clock is printed as an integer with a unit, so 680 becomes "680 MHz". A
        // present GFLOPS value uses Double's text form, so 2000 becomes "2000.0 GFLOPS FP32".
        String mhzText = mhz != null ? mhz.intValue() + " MHz" : null;
        Number gflops = this.gflopsFp32;
        String gflopsText = gflops != null ? gflops.doubleValue() + " GFLOPS FP32" : null;
        String manufacturing = this.manufacturing;
        // Example: gpu "G1", gpuMhz 680, gflopsFp32 null and manufacturing "  " give "G1 · 680
        // MHz". The -1 limit means the "..." truncation marker is never used, and if all four
        // parts drop out the result is the empty string.
        return CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{gpuText, mhzText, gflopsText, !StringsKt.isBlank(manufacturing) ? manufacturing : null}), " \u00b7 ", "", "", -1, "...", null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocSpec)) {
            return false;
        }
        SocSpec spec = (SocSpec) other;
        // Null-safe comparison of all eight fields, so a null cores, gpuMhz or gflopsFp32 on both
        // sides counts as equal.
        if (!Intrinsics.areEqual(this.soc, spec.soc) || !Intrinsics.areEqual(this.gpu, spec.gpu) || !Intrinsics.areEqual(this.cpu, spec.cpu) || !Intrinsics.areEqual(this.cores, spec.cores) || !Intrinsics.areEqual(this.gpuMhz, spec.gpuMhz) || !Intrinsics.areEqual(this.gflopsFp32, spec.gflopsFp32) || !Intrinsics.areEqual(this.manufacturing, spec.manufacturing) || !Intrinsics.areEqual(this.source, spec.source)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // soc and source are dereferenced directly and must be non-null. The nullable numeric
        // fields each add 0 when null, before the running value is multiplied by 31.
        int hash = ComposeHelper.combineHash(ComposeHelper.combineHash(this.soc.hashCode() * 31, 31, this.gpu), 31, this.cpu);
        Integer cores = this.cores;
        int withCores = (hash + (cores == null ? 0 : cores.hashCode())) * 31;
        Integer mhz = this.gpuMhz;
        int withMhz = (withCores + (mhz == null ? 0 : mhz.hashCode())) * 31;
        Double gflops = this.gflopsFp32;
        int withManufacturing = ComposeHelper.combineHash((withMhz + (gflops != null ? gflops.hashCode() : 0)) * 31, 31, this.manufacturing);
        return this.source.hashCode() + withManufacturing;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Soc(soc=");
        sb.append(this.soc);
        sb.append(", gpu=");
        sb.append(this.gpu);
        sb.append(", cpu=");
        sb.append(this.cpu);
        sb.append(", nucleos=");
        sb.append(this.cores);
        sb.append(", gpuMhz=");
        sb.append(this.gpuMhz);
        sb.append(", gflopsFp32=");
        sb.append(this.gflopsFp32);
        sb.append(", fabricacion=");
        sb.append(this.manufacturing);
        sb.append(", fuente=");
        return ComposeHelper.appendAndBuild(sb, this.source, ")");
    }
}
