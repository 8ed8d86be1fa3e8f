/*
 * Pairs a list of path strings with a list of failures, each a pair of strings; equality and
 * hashing cover both lists, so element order and duplicates affect both.
 */
package app.audit;

import java.util.ArrayList;

public final class ReportResult {
    public final ArrayList<String> rutas;
    public final ArrayList<kotlin.Pair<String, String>> fallos;

    public ReportResult(ArrayList<String> rutas, ArrayList<kotlin.Pair<String, String>> fallos) {
        this.rutas = rutas;
        this.fallos = fallos;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportResult)) {
            return false;
        }
        ReportResult resultadoInforme = (ReportResult) other;
        return this.rutas.equals(resultadoInforme.rutas) && this.fallos.equals(resultadoInforme.fallos);
    }

    @Override
    public int hashCode() {
        // rutas is weighted by 31 and fallos is added, the usual two-field combination.
        return this.fallos.hashCode() + (this.rutas.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ResultadoInforme(rutas=" + this.rutas + ", fallos=" + this.fallos + ")";
    }
}
