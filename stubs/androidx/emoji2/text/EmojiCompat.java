// Stand-in for androidx.emoji2.text.EmojiCompat: one instance, its init lock, the waiting InitCallbacks (E0.g_2), the
// load state and the main-thread handler. There is no emoji font to load, so the state is 1, LOAD_STATE_SUCCEEDED,
// from the start.
package androidx.emoji2.text;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiCompat {
    private static EmojiCompat instance;

    public final ReentrantReadWriteLock mInitLock = new ReentrantReadWriteLock();
    public final Set mInitCallbacks = new LinkedHashSet();
    public int mLoadState = 1;
    public final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private EmojiCompat() {
    }

    public static synchronized EmojiCompat get() {
        if (instance == null) {
            instance = new EmojiCompat();
        }
        return instance;
    }

    public int getLoadState() {
        return mLoadState;
    }
}
