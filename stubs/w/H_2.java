// Stand-in for androidx.compose.foundation.text.KeyMapping under its minified name w.H_2: maps a key
// event to a text-editing command (the ordinal of KeyCommand, 0 for none).
package w;

import android.view.KeyEvent;

public interface H_2 {
    int d(KeyEvent event);
}
