package app.audit;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/** Self-diagnosis settings: what to measure, the alert thresholds and what happens when the app closes. */
public final class DiagnosticProfile {
    /** Every test the diagnosis knows; "memoria" is the minimum that always runs. */
    public static final List<String> DEFAULT_TESTS =
            Collections.unmodifiableList(Arrays.asList("memoria", "cpu", "almacenamiento", "bateria", "red"));

    public final String name;
    public final boolean deep;
    public final Set<String> tests;
    public final int cpuMs;
    public final int memoryThresholdPct;
    public final double batteryThresholdC;
    public final boolean onClose;
    public final boolean withSound;

    public DiagnosticProfile(String name, boolean deep, Set<String> tests, int cpuMs, int memoryThresholdPct,
            double batteryThresholdC, boolean onClose, boolean withSound) {
        this.name = name;
        this.deep = deep;
        this.tests = tests;
        this.cpuMs = cpuMs;
        this.memoryThresholdPct = memoryThresholdPct;
        this.batteryThresholdC = batteryThresholdC;
        this.onClose = onClose;
        this.withSound = withSound;
    }

    /** The factory settings for every field whose bit is set in {@code defaults}. */
    public DiagnosticProfile(String name, Set<String> tests, int cpuMs, boolean deep, int defaults) {
        this((defaults & 1) != 0 ? "Estándar" : name, (defaults & 2) != 0 ? false : deep,
                (defaults & 4) != 0 ? Collections.unmodifiableSet(new LinkedHashSet<>(DEFAULT_TESTS)) : tests,
                (defaults & 8) != 0 ? 400 : cpuMs, 85, 42.0, false, false);
    }

    /** A copy that takes each field from {@code p} when its bit is set in {@code keep}, else from the arguments. */
    public static DiagnosticProfile copy$default(DiagnosticProfile p, String name, boolean deep, Set<String> tests,
            int cpuMs, int memoryThresholdPct, double batteryThresholdC, int keep) {
        return new DiagnosticProfile((keep & 1) != 0 ? p.name : name, (keep & 2) != 0 ? p.deep : deep,
                (keep & 4) != 0 ? p.tests : tests, (keep & 8) != 0 ? p.cpuMs : cpuMs,
                (keep & 16) != 0 ? p.memoryThresholdPct : memoryThresholdPct,
                (keep & 32) != 0 ? p.batteryThresholdC : batteryThresholdC, p.onClose, p.withSound);
    }

    /** The same copy, which also takes onClose (bit 64) and withSound (bit 128) from the arguments when their bit is clear. */
    public static DiagnosticProfile copy$default(DiagnosticProfile p, String name, boolean deep, Set<String> tests,
            int cpuMs, int memoryThresholdPct, double batteryThresholdC, boolean onClose, boolean withSound, int keep) {
        DiagnosticProfile c = copy$default(p, name, deep, tests, cpuMs, memoryThresholdPct, batteryThresholdC, keep);
        return new DiagnosticProfile(c.name, c.deep, c.tests, c.cpuMs, c.memoryThresholdPct, c.batteryThresholdC,
                (keep & 64) != 0 ? p.onClose : onClose, (keep & 128) != 0 ? p.withSound : withSound);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DiagnosticProfile)) return false;
        DiagnosticProfile p = (DiagnosticProfile) o;
        return name.equals(p.name) && deep == p.deep && tests.equals(p.tests) && cpuMs == p.cpuMs
                && memoryThresholdPct == p.memoryThresholdPct && batteryThresholdC == p.batteryThresholdC
                && onClose == p.onClose && withSound == p.withSound;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, deep, tests, cpuMs, memoryThresholdPct, batteryThresholdC, onClose, withSound);
    }
}
