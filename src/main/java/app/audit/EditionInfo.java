/*
 * Holds an edition identifier, a file name and a count of systems as a fixed value that is
 * compared and hashed over all three fields.
 */
package app.audit;

import kotlin.jvm.internal.Intrinsics;

/** Edición: identificador, fichero y número de sistemas */
public final class EditionInfo {
    public final String edition;
    public final String file;
    public final int systems;

    /**
     * The int count comes first, ahead of the two strings and unlike the field order. Swapping
     * edition and file still compiles.
     */
    public EditionInfo(int systems, String edition, String file) {
        this.edition = edition;
        this.file = file;
        this.systems = systems;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditionInfo)) {
            return false;
        }
        EditionInfo other = (EditionInfo) o;
        if (!Intrinsics.areEqual(edition, other.edition)) {
            return false;
        }
        if (!Intrinsics.areEqual(file, other.file)) {
            return false;
        }
        return systems == other.systems;
    }

    @Override
    public final int hashCode() {
        // edition and file must be non-null here, while equals accepts nulls.
        int result = edition.hashCode();
        result = result * 31 + file.hashCode();
        return result * 31 + Integer.hashCode(systems);
    }

    @Override
    public final String toString() {
        return "Edicion(edicion=" + edition + ", fichero=" + file + ", sistemas=" + systems + ")";
    }

}
