/*
 * Represents one ranked supercomputer entry. Primitive fields hold rank, core count, measured and
 * peak performance in petaflops, and power in kilowatts; text fields hold name, site, country and
 * a free-form note. equals and hashCode cover all nine fields, so entries compare by value.
 */
package app.audit;

import app.core.ComposeHelper;
import app.util.HashHelper;

public final class Supercomputer {
    public final int rank;
    public final String name;
    public final String site;
    public final String country;
    public final int cores;
    public final double rmaxPflops;
    public final double rpeakPflops;
    public final int powerKw;
    public final String note;

    /**
     * Nothing is validated: a powerKw of 0 is accepted, and the catalog uses it for an entry whose
     * power is not published.
     */
    public Supercomputer(int rank, String name, String site, String country, int cores, double rmaxPflops, double rpeakPflops, int powerKw, String note) {
        this.rank = rank;
        this.name = name;
        this.site = site;
        this.country = country;
        this.cores = cores;
        this.rmaxPflops = rmaxPflops;
        this.rpeakPflops = rpeakPflops;
        this.powerKw = powerKw;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Supercomputer)) {
            return false;
        }
        Supercomputer supercomputer = (Supercomputer) other;
        // Double.compare is used for the two petaflop values, so NaN equals NaN and 0.0 differs
        // from -0.0, which matches Double.hashCode. The string fields are dereferenced on this
        // side, so name, site, country and note must be non-null.
        if (this.rank != supercomputer.rank || !this.name.equals(supercomputer.name) || !this.site.equals(supercomputer.site) || !this.country.equals(supercomputer.country) || this.cores != supercomputer.cores || Double.compare(this.rmaxPflops, supercomputer.rmaxPflops) != 0 || Double.compare(this.rpeakPflops, supercomputer.rpeakPflops) != 0 || this.powerKw != supercomputer.powerKw || !this.note.equals(supercomputer.note)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash from rank outward: rank times 31, then name, site, country, cores, rmax,
        // rpeak and powerKw. note is added last, with no final multiply.
        return this.note.hashCode() + HashHelper.combineInt(this.powerKw, (Double.hashCode(this.rpeakPflops) + (Double.hashCode(this.rmaxPflops) + HashHelper.combineInt(this.cores, ComposeHelper.combineHash(ComposeHelper.combineHash(ComposeHelper.combineHash(Integer.hashCode(this.rank) * 31, 31, this.name), 31, this.site), 31, this.country), 31)) * 31) * 31, 31);
    }

    @Override
    public String toString() {
        int rank = this.rank;
        String name = this.name;
        String site = this.site;
        String country = this.country;
        int cores = this.cores;
        double rmaxPflops = this.rmaxPflops;
        double rpeakPflops = this.rpeakPflops;
        int powerKw = this.powerKw;
        String note = this.note;
        StringBuilder sb = new StringBuilder();
        sb.append("Supercomputadora(rank=");
        sb.append(rank);
        sb.append(", nombre=");
        sb.append(name);
        sb.append(", sitio=");
        sb.append(site);
        sb.append(", pais=");
        sb.append(country);
        sb.append(", nucleos=");
        sb.append(cores);
        sb.append(", rmaxPFlops=");
        sb.append(rmaxPflops);
        sb.append(", rpeakPFlops=");
        sb.append(rpeakPflops);
        sb.append(", potenciaKw=");
        sb.append(powerKw);
        sb.append(", nota=");
        return ComposeHelper.appendAndBuild(sb, note, ")");
    }
}
