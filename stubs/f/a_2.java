// Stand-in for the R8-merged facade f.a_2, so far: F, an app function merged here that formats a byte count.
package f;

import java.util.Locale;

public final class a_2 {
    private a_2() {
    }

    /** 512 -> "512 B", 2048 -> "2.0 KB", 3 MiB -> "3.0 MB". */
    public static String F(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0);
        }
        if (bytes < 1024L * 1024 * 1024) {
            return String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024));
        }
        return String.format(Locale.ROOT, "%.1f GB", bytes / (1024.0 * 1024 * 1024));
    }
}
