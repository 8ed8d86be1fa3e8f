// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager under its minified name o0.x0_2: b = sent, the flag
// of a pending apply notification (the host app.channel.o0_2 sends its own).
package o0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class x0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private x0_2() {
    }
}
