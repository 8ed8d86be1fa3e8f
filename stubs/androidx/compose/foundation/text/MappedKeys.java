// Stand-in for androidx.compose.foundation.text.MappedKeys: the keys the text-editing shortcuts use, as Compose Key
// values (Android key code in the upper 32 bits).
package androidx.compose.foundation.text;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Only ten keys are defined here; the real MappedKeys also has keys such as A, C, V, X, Z, Enter
 * and Tab.
 */
public final class MappedKeys {
    public static final long DirectionLeft = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DirectionRight = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DirectionUp = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DirectionDown = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long Backslash = key(KeyEvent.KEYCODE_BACKSLASH);
    public static final long H = key(KeyEvent.KEYCODE_H);
    public static final long Backspace = key(KeyEvent.KEYCODE_DEL);
    public static final long Delete = key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long MoveHome = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MoveEnd = key(KeyEvent.KEYCODE_MOVE_END);

    private MappedKeys() {
    }

    private static long key(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
