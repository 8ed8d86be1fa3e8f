// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot (its modified set is internal): a view of the
// runtime's global snapshot; h stands for its set of modified state objects, h.h() = isNotEmpty().
package P;

import androidx.compose.runtime.snapshots.Snapshot;

public final class c_2 {
    public final Modified h;

    c_2(Snapshot global) {
        h = new Modified(global);
    }

    public static final class Modified {
        private final Snapshot snapshot;

        Modified(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        public boolean h() {
            return snapshot.hasPendingChanges();
        }
    }
}
