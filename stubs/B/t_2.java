// Stand-in for B.t_2, an R8-merged Runnable chosen by kind: 5 asks a View for focus (Compose's soft
// keyboard request), 12 waits for a Shizuku remote process to end.
package B;

import android.view.View;
import moe.shizuku.server.IRemoteProcess;

public final class t_2 implements Runnable {
    private final int kind;
    private final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((View) target).requestFocus();
        } else {
            try {
                ((IRemoteProcess) target).waitFor();
            } catch (Exception ignored) {
                // the caller reads the exit value, or gives up after its timeout
            }
        }
    }
}
