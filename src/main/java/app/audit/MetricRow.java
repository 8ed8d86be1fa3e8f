package app.audit;

import java.util.Objects;

/** One measurement of the self-diagnosis. value is null when it could not be measured, and missingReason says why. */
public final class MetricRow {
    public final String name;
    public final Double value;
    public final String unit;
    /** How it was measured. */
    public final String detail;
    public final String missingReason;

    public MetricRow(String name, Double value, String unit, String detail, String missingReason) {
        this.name = name;
        this.value = value;
        this.unit = unit;
        this.detail = detail;
        this.missingReason = missingReason;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MetricRow)) return false;
        MetricRow m = (MetricRow) o;
        return name.equals(m.name) && Objects.equals(value, m.value) && unit.equals(m.unit) && detail.equals(m.detail)
                && missingReason.equals(m.missingReason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value, unit, detail, missingReason);
    }

    @Override
    public String toString() {
        return "Medida(nombre=" + name + ", valor=" + value + ", unidad=" + unit + ", detalle=" + detail
                + ", motivoSinDato=" + missingReason + ")";
    }
}
