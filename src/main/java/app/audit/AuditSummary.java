package app.audit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * How the phone's identity properties stand against a profile: the keys that already say what the
 * profile says, and a "key: now → profile" line for each one that differs.
 */
public final class AuditSummary {
    public final List<String> matching;
    public final List<String> differing;

    public AuditSummary(List<String> matching, List<String> differing) {
        this.matching = matching;
        this.differing = differing;
    }

    /** Compares the profile's identity properties with the phone's readings (a missing reading counts as empty). */
    public static AuditSummary compare(DeviceProfile profile, Map<String, String> properties) {
        List<String> matching = new ArrayList<>();
        List<String> differing = new ArrayList<>();
        for (Map.Entry<String, String> wanted : profile.identityProperties().entrySet()) {
            String now = properties.get(wanted.getKey());
            now = now == null ? "" : now.trim();
            if (now.equals(wanted.getValue())) {
                matching.add(wanted.getKey());
            } else {
                differing.add(wanted.getKey() + ": " + (now.isEmpty() ? "vacío" : now) + " → " + wanted.getValue());
            }
        }
        return new AuditSummary(matching, differing);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AuditSummary)) return false;
        AuditSummary a = (AuditSummary) o;
        return matching.equals(a.matching) && differing.equals(a.differing);
    }

    @Override
    public int hashCode() {
        return Objects.hash(matching, differing);
    }

    @Override
    public String toString() {
        return "Resumen(coinciden=" + matching + ", difieren=" + differing + ")";
    }
}
