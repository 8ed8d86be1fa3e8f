// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager: sent is the flag of a pending apply notification
// (the host ComposeView sends its own).
package androidx.compose.ui.platform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalSnapshotManager {
    public static final AtomicBoolean sent = new AtomicBoolean(false);

    private GlobalSnapshotManager() {
    }
}
