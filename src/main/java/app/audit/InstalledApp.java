package app.audit;

import java.util.Objects;

/** One installed app as the package manager lists it. */
public final class InstalledApp {
    public final String packageName;
    public final String label;
    /** versionName, or an em dash when the app has none. */
    public final String version;
    public final boolean isSystem;

    public InstalledApp(String packageName, String label, String version, boolean isSystem) {
        this.packageName = packageName;
        this.label = label;
        this.version = version;
        this.isSystem = isSystem;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InstalledApp)) return false;
        InstalledApp a = (InstalledApp) o;
        return packageName.equals(a.packageName) && label.equals(a.label) && version.equals(a.version)
                && isSystem == a.isSystem;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, label, version, isSystem);
    }

    @Override
    public String toString() {
        return "App(paquete=" + packageName + ", nombre=" + label + ", version=" + version + ", sistema=" + isSystem + ")";
    }
}
