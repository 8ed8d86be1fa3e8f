// Stand-in for the R8-merged Runnable U0.a_2: with a callback list it is EmojiCompat's ListenerDispatcher (each
// E0.g_2 hears onInitialized when the load state is 1, succeeded, else onFailed); with a font callback and a status it
// is CallbackWithHandler's failure post (onTypefaceRequestFailed(status)).
package U0;

import java.util.List;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;

public final class a_2 implements Runnable {
    private final List callbacks;
    private final int loadState;
    private final Throwable throwable;
    private final FontRequestCallback callback;

    public a_2(List callbacks, int loadState, Throwable throwable) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.throwable = throwable;
        this.callback = null;
    }

    public a_2(FontRequestCallback callback, int status) {
        this.callbacks = null;
        this.loadState = status;
        this.throwable = null;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onTypefaceRequestFailed(loadState);
            return;
        }
        for (Object listener : callbacks) {
            if (loadState == 1) {
                ((E0.g_2) listener).onInitialized();
            } else {
                ((E0.g_2) listener).onFailed(throwable);
            }
        }
    }
}
