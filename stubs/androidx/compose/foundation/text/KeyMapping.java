// Stand-in for androidx.compose.foundation.text.KeyMapping: maps a key event to a text-editing command (the ordinal of
// KeyCommand, 0 for none).
package androidx.compose.foundation.text;

import android.view.KeyEvent;

public interface KeyMapping {
    int map(KeyEvent event);
}
