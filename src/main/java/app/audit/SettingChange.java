package app.audit;

import java.util.Objects;

/**
 * One row of the change history. fuente 0 is an identity property note (clave is the property,
 * antes and despues its old and new value); fuente 1 is an action on an app (clave is
 * "app:" + package, antes the app's name, despues what was done).
 */
public final class SettingChange {
    public final int fuente;
    /** Milliseconds since the epoch. */
    public final long momento;
    public final String clave;
    public final String antes;
    public final String despues;
    /** Whether the change can be undone. */
    public final boolean revertible;

    public SettingChange(int fuente, long momento, String clave, String antes, String despues, boolean revertible) {
        this.fuente = fuente;
        this.momento = momento;
        this.clave = clave;
        this.antes = antes;
        this.despues = despues;
        this.revertible = revertible;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SettingChange)) return false;
        SettingChange c = (SettingChange) o;
        return fuente == c.fuente && momento == c.momento && Objects.equals(clave, c.clave)
                && Objects.equals(antes, c.antes) && Objects.equals(despues, c.despues) && revertible == c.revertible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fuente, momento, clave, antes, despues, revertible);
    }

    @Override
    public String toString() {
        return "Entrada(fuente=" + fuente + ", momento=" + momento + ", clave=" + clave + ", antes=" + antes
                + ", despues=" + despues + ", revertible=" + revertible + ")";
    }
}
