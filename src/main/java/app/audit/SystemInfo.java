/*
 * Represents a richer ranked-system record than Supercomputer. It adds manufacturer,
 * configuration, city and year, and makes measured petaflops, peak petaflops and power nullable so
 * unknown figures can be left empty. equals and hashCode compare all twelve fields by value, and
 * toString prints them with Spanish labels.
 */
package app.audit;

import app.core.ComposeHelper;
import app.util.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SystemInfo {
    public final int rank;
    public final String name;
    public final String manufacturer;
    public final String configuration;
    public final int cores;
    /**
     * rmaxPflops, rpeakPflops and powerKw are boxed so that null can mark a missing figure; cores,
     * rank and year are primitives and cannot be null.
     */
    public final Double rmaxPflops;
    public final Double rpeakPflops;
    public final Integer powerKw;
    public final String country;
    public final String city;
    public final String site;
    public final int year;

    /**
     * Arguments are stored as given; the constructor accepts null for every reference field.
     */
    public SystemInfo(int rank, String name, String manufacturer, String configuration, int cores, Double rmaxPflops, Double rpeakPflops, Integer powerKw, String country, String city, String site, int year) {
        this.rank = rank;
        this.name = name;
        this.manufacturer = manufacturer;
        this.configuration = configuration;
        this.cores = cores;
        this.rmaxPflops = rmaxPflops;
        this.rpeakPflops = rpeakPflops;
        this.powerKw = powerKw;
        this.country = country;
        this.city = city;
        this.site = site;
        this.year = year;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemInfo)) {
            return false;
        }
        SystemInfo system = (SystemInfo) other;
        // rank, cores and year compare with !=, and everything else goes through a null-safe
        // equality. The boxed Doubles then compare by Double.equals, so NaN matches NaN and 0.0
        // does not match -0.0, in step with hashCode.
        if (this.rank != system.rank || !Intrinsics.areEqual(this.name, system.name) || !Intrinsics.areEqual(this.manufacturer, system.manufacturer) || !Intrinsics.areEqual(this.configuration, system.configuration) || this.cores != system.cores || !Intrinsics.areEqual(this.rmaxPflops, system.rmaxPflops) || !Intrinsics.areEqual(this.rpeakPflops, system.rpeakPflops) || !Intrinsics.areEqual(this.powerKw, system.powerKw) || !Intrinsics.areEqual(this.country, system.country) || !Intrinsics.areEqual(this.city, system.city) || !Intrinsics.areEqual(this.site, system.site) || this.year != system.year) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from rank times 31 and folds in name, manufacturer and configuration, then cores,
        // in declaration order.
        int hash = ComposeHelper.combineHash(ComposeHelper.combineHash(ComposeHelper.combineHash(Integer.hashCode(this.rank) * 31, 31, this.name), 31, this.manufacturer), 31, this.configuration);
        int withCores = HashHelper.combineInt(this.cores, hash, 31);
        Double rmax = this.rmaxPflops;
        // powerHash stays 0 when powerKw is null, the same null-as-0 rule used for rmax and rpeak.
        int powerHash = 0;
        int withRmax = (withCores + (rmax == null ? 0 : rmax.hashCode())) * 31;
        Double rpeak = this.rpeakPflops;
        int withRpeak = (withRmax + (rpeak == null ? 0 : rpeak.hashCode())) * 31;
        Integer power = this.powerKw;
        if (power != null) {
            powerHash = power.hashCode();
        }
        // Each field step multiplies by 31 before the next field is added, but year is added last
        // with no multiply. So two records that differ only by 1 in year differ by 1 in hash.
        int result = ComposeHelper.combineHash(ComposeHelper.combineHash(ComposeHelper.combineHash((withRpeak + powerHash) * 31, 31, this.country), 31, this.city), 31, this.site) + Integer.hashCode(this.year);
        return result;
    }

    @Override
    public String toString() {
        int rank = this.rank;
        String name = this.name;
        String manufacturer = this.manufacturer;
        String configuration = this.configuration;
        int cores = this.cores;
        Double rmaxPflops = this.rmaxPflops;
        Double rpeakPflops = this.rpeakPflops;
        Integer powerKw = this.powerKw;
        String country = this.country;
        String city = this.city;
        int year = this.year;
        StringBuilder sb = new StringBuilder();
        // Prints all twelve fields. site is read from the field directly while the others come
        // from locals, and null boxed values print as "null".
        sb.append("Sistema(rank=");
        sb.append(rank);
        sb.append(", nombre=");
        sb.append(name);
        sb.append(", fabricante=");
        sb.append(manufacturer);
        sb.append(", configuracion=");
        sb.append(configuration);
        sb.append(", nucleos=");
        sb.append(cores);
        sb.append(", rmaxPflops=");
        sb.append(rmaxPflops);
        sb.append(", rpeakPflops=");
        sb.append(rpeakPflops);
        sb.append(", potenciaKw=");
        sb.append(powerKw);
        sb.append(", pais=");
        sb.append(country);
        sb.append(", ciudad=");
        sb.append(city);
        sb.append(", sitio=");
        sb.append(this.site);
        sb.append(", anio=");
        sb.append(year);
        sb.append(")");
        return sb.toString();
    }
}
