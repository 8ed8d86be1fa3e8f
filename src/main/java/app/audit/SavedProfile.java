package app.audit;

import java.util.Objects;

/** A named DiagnosticProfile in the user's list; exactly one of the list is active. */
public final class SavedProfile {
    public final String name;
    public final DiagnosticProfile profile;
    public final boolean active;

    public SavedProfile(String name, DiagnosticProfile profile, boolean active) {
        this.name = name;
        this.profile = profile;
        this.active = active;
    }

    /** A copy that takes each field from {@code p} when its bit is set in {@code keep}, else from the arguments. */
    public static SavedProfile copy$default(SavedProfile p, String name, DiagnosticProfile profile, boolean active, int keep) {
        return new SavedProfile((keep & 1) != 0 ? p.name : name, (keep & 2) != 0 ? p.profile : profile,
                (keep & 4) != 0 ? p.active : active);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SavedProfile)) return false;
        SavedProfile s = (SavedProfile) o;
        return name.equals(s.name) && profile.equals(s.profile) && active == s.active;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, profile, active);
    }

    @Override
    public String toString() {
        return "PerfilGuardado(nombre=" + name + ", perfil=" + profile + ", activo=" + active + ")";
    }
}
