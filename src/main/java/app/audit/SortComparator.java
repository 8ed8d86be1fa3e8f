package app.audit;

import java.util.Comparator;
import java.util.Locale;

/**
 * The app's list orders, chosen by variant: 3 sorts AuditResult by score, highest first; 6 sorts
 * InstalledApp by name, ignoring case; 7 sorts SettingChange newest first.
 */
public final class SortComparator implements Comparator<Object> {
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (variant) {
            case 3:
                return Integer.compare(((AuditResult) b).puntuacion, ((AuditResult) a).puntuacion);
            case 6:
                return ((InstalledApp) a).label.toLowerCase(Locale.ROOT)
                        .compareTo(((InstalledApp) b).label.toLowerCase(Locale.ROOT));
            default:
                return Long.compare(((SettingChange) b).momento, ((SettingChange) a).momento);
        }
    }
}
