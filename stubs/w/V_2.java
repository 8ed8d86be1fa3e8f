// Stand-in for androidx.compose.foundation.text.MappedKeys under its minified name w.V_2: the keys the
// text-editing shortcuts use, as Compose Key values (Android key code in the upper 32 bits).
package w;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

public final class V_2 {
    public static final long i = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long j = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long k = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long l = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long c = key(KeyEvent.KEYCODE_BACKSLASH);
    public static final long h = key(KeyEvent.KEYCODE_H);
    public static final long s = key(KeyEvent.KEYCODE_DEL);
    public static final long t = key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long o = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long p = key(KeyEvent.KEYCODE_MOVE_END);

    private V_2() {
    }

    private static long key(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
