package app.audit;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/** The result of one self-diagnosis run. */
public final class DiagnosticReport {
    /** When the run started, milliseconds since the epoch. */
    public final long timestamp;
    public final long durationMs;
    /** What the phone is (manufacturer, model, Android...), in display order. */
    public final Map<String, String> device;
    public final List<MetricRow> measures;
    /** What went wrong while measuring, one line each. */
    public final List<String> errors;

    public DiagnosticReport(long timestamp, long durationMs, Map<String, String> device, List<MetricRow> measures,
            List<String> errors) {
        this.timestamp = timestamp;
        this.durationMs = durationMs;
        this.device = device;
        this.measures = measures;
        this.errors = errors;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DiagnosticReport)) return false;
        DiagnosticReport r = (DiagnosticReport) o;
        return timestamp == r.timestamp && durationMs == r.durationMs && device.equals(r.device)
                && measures.equals(r.measures) && errors.equals(r.errors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timestamp, durationMs, device, measures, errors);
    }

    @Override
    public String toString() {
        return "Diagnostico(momento=" + timestamp + ", duracionMs=" + durationMs + ", equipo=" + device + ", medidas="
                + measures + ", errores=" + errors + ")";
    }
}
