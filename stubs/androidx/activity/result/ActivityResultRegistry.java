// Stand-in for androidx.activity.result.ActivityResultRegistry (ComponentActivity's): registerKey gives a key a request
// code; keyToLifecycleContainers holds each key's LifecycleContainer. A result reaches the key's started callback
// (e.d_2), or waits until the callback starts again.
package androidx.activity.result;

import android.content.Intent;
import androidx.lifecycle.Lifecycle;
import e.d_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

@SuppressWarnings("rawtypes")
public class ActivityResultRegistry {
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<String, d_2> started = new HashMap<>();
    private final Map<String, Object[]> pending = new HashMap<>();
    private final Random random = new Random();

    /** A request code of its own for key, kept while the key is registered. */
    public void registerKey(String key) {
        if (!codes.containsKey(key)) {
            int code;
            do {
                code = random.nextInt(2147418112) + 65536;
            } while (codes.containsValue(code));
            codes.put(key, code);
        }
    }

    /** The request code of a registered key. */
    public int code(String key) {
        return codes.get(key);
    }

    public void start(String key, d_2 callback) {
        started.put(key, callback);
        Object[] result = pending.remove(key);
        if (result != null) {
            callback.deliver((Integer) result[0], (Intent) result[1]);
        }
    }

    public void stop(String key) {
        started.remove(key);
    }

    public void unregister(String key) {
        codes.remove(key);
        started.remove(key);
        pending.remove(key);
        LifecycleContainer container = (LifecycleContainer) keyToLifecycleContainers.remove(key);
        if (container != null) {
            for (Object observer : container.observers) {
                container.lifecycle.removeObserver((androidx.lifecycle.LifecycleObserver) observer);
            }
            container.observers.clear();
        }
    }

    /** False when no registered key has this request code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        for (Map.Entry<String, Integer> entry : codes.entrySet()) {
            if (entry.getValue() == requestCode) {
                d_2 callback = started.get(entry.getKey());
                if (callback != null) {
                    callback.deliver(resultCode, data);
                } else {
                    pending.put(entry.getKey(), new Object[]{resultCode, data});
                }
                return true;
            }
        }
        return false;
    }

    /** The lifecycle a key's observers are registered on, and those observers. */
    public static final class LifecycleContainer {
        public final Lifecycle lifecycle;
        public final ArrayList observers = new ArrayList();

        public LifecycleContainer(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }
    }
}
