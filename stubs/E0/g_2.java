// Stand-in for the EmojiCompat InitCallback of ui-text's DefaultImpl.getFontLoadState (an anonymous class): once emoji
// are loaded the state turns true; a failure leaves it false.
package E0;

import androidx.compose.runtime.MutableState;

public final class g_2 {
    private final MutableState loaded;

    public g_2(MutableState loaded, Object owner) {
        this.loaded = loaded;
    }

    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable throwable) {
    }
}
