/*
 * Holds the outcome of reading a profile backup file: the profiles read, how many entries were
 * discarded and why, where it came from, and whether the format was unrecognised. A secondary
 * constructor and a static copy use bit masks to choose defaults, and describe turns the fields
 * into a one-line Spanish status message.
 */
package app.audit;

import java.util.List;
import app.core.ComposeHelper;
import app.hashing.HashMath;
import kotlin.jvm.internal.Intrinsics;

public final class ImportResult {

    public final List profiles;

    public final int discarded;

    public final String discardReason;

    public final boolean unknownFormat;

    public final String origin;

    public ImportResult(List profiles, int descartados, String motivoDescarte, String origen, boolean formatoDesconocido) {
        this.profiles = profiles;
        this.discarded = descartados;
        this.discardReason = motivoDescarte;
        this.origin = origen;
        this.unknownFormat = formatoDesconocido;
    }

    /**
     * Bit 4 of defaultsMask replaces the reason with an empty string, bit 0x10 forces
     * unknownFormat to false, and origin is always empty; for example, mask 0x14 gives reason ""
     * and unknownFormat false whatever was passed.
     */
    public ImportResult(List profiles, int descartados, String motivoDescarte, boolean formatoDesconocido, int defaultsMask) {
        this(profiles, descartados, (defaultsMask & 4) != 0 ? "" : motivoDescarte, "", (defaultsMask & 0x10) != 0 ? false : formatoDesconocido);
    }

    /**
     * Profiles, discarded count and unknownFormat always come from source; a set bit keeps the
     * source's value instead of the argument, bit 4 for the reason and bit 8 for the origin.
     */
    public static ImportResult copy(ImportResult source, String motivoDescarte, String origen, int defaultsMask) {
        String reason = (defaultsMask & 4) != 0 ? source.discardReason : motivoDescarte;
        String from = (defaultsMask & 8) != 0 ? source.origin : origen;
        return new ImportResult(source.profiles, source.discarded, reason, from, source.unknownFormat);
    }

    /**
     * Checks run in priority order: an unknown format wins even when profiles exist, then an empty
     * list, then the count. The reason is shown only when discarded is above zero, so 3 profiles
     * with 2 discarded gives "3 perfiles leídos · 2 descartados (reason)".
     */
    public String describe() {
        if (this.unknownFormat) {
            return "El fichero no es un respaldo de GLTools Reborn.";
        }
        if (this.profiles.isEmpty()) {
            return "No hay ni un perfil válido en el fichero.";
        }
        int discarded = this.discarded;
        if (discarded <= 0) {
            return this.profiles.size() + " perfiles leídos";
        }
        return this.profiles.size() + " perfiles leídos · " + discarded + " descartados (" + this.discardReason + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportResult)) {
            return false;
        }
        ImportResult lectura = (ImportResult) other;
        return Intrinsics.areEqual(this.profiles, lectura.profiles) && this.discarded == lectura.discarded && Intrinsics.areEqual(this.discardReason, lectura.discardReason) && Intrinsics.areEqual(this.origin, lectura.origin) && this.unknownFormat == lectura.unknownFormat;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.unknownFormat) + ComposeHelper.hashWith(ComposeHelper.hashWith(HashMath.combineInt(this.discarded, this.profiles.hashCode() * 31, 31), 31, this.discardReason), 31, this.origin);
    }

    @Override
    public String toString() {
        return "Lectura(perfiles=" + this.profiles + ", descartados=" + this.discarded + ", motivoDescarte=" + this.discardReason + ", origen=" + this.origin + ", formatoDesconocido=" + this.unknownFormat + ")";
    }
}
