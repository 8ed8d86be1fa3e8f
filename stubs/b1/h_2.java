// Stand-in for androidx.emoji2.text.EmojiCompat under its minified name b1.h_2: a() = get(), one instance; a = the
// init lock, b = the waiting InitCallbacks (E0.g_2), c = the load state, d = the main-thread handler, b() = the load
// state. There is no emoji font to load, so the state is 1, LOAD_STATE_SUCCEEDED, from the start.
package b1;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class h_2 {
    private static h_2 instance;

    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final Set b = new LinkedHashSet();
    public int c = 1;
    public final Handler d = new Handler(Looper.getMainLooper());

    private h_2() {
    }

    public static synchronized h_2 a() {
        if (instance == null) {
            instance = new h_2();
        }
        return instance;
    }

    public int b() {
        return c;
    }
}
