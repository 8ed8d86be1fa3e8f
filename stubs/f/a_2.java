// Stand-in for the R8-merged facade f.a_2, so far: k = ui-text TextRangeKt.TextRange(start, end) (see w0.E_2),
// O = Compose's throwIllegalStateException(message), f = foundation's LazyLayoutPinnableItem (nothing is pinned in the
// UI stand-in, whose lists compose every item: it composes the content), and F, an app function merged here that
// formats a byte count.
package f;

import java.util.Locale;

public final class a_2 {
    private a_2() {
    }

    public static long k(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static void f(Object key, int index, t.w_2 pinnedItemList, N.a_2 content, F.p_2 composer, int changed) {
        content.invoke(composer, (changed >> 9) & 14);
    }

    public static void O(String message) {
        throw new IllegalStateException(message);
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
