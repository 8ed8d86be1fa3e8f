// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's internals, which Kotlin code cannot name: b = the
// snapshot lock, i = the global snapshot (read through get(), as the code reads its AtomicReference), a = apply its
// changes.
package P;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import java.util.function.Supplier;

public final class p_2 {
    public static final Object b = SnapshotKt.getLock();
    public static final Supplier<c_2> i = () -> new c_2(Snapshot.Companion.global(Snapshot.Companion::getCurrent));

    private p_2() {
    }

    /** advanceGlobalSnapshot(), which sends the apply notifications of the global snapshot's changes. */
    public static void a() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
