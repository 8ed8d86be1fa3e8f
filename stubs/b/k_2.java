// Stand-in for androidx.activity.result.ActivityResultRegistry (ComponentActivity's) under its minified name b.k_2:
// c(key) gives the key a request code (registerKey), field c holds each key's lifecycle container. A result reaches
// the key's started callback (e.d_2), or waits until the callback starts again.
package b;

import android.content.Intent;
import e.d_2;
import e.f_2;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

@SuppressWarnings("rawtypes")
public class k_2 {
    public final LinkedHashMap c = new LinkedHashMap();
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<String, d_2> started = new HashMap<>();
    private final Map<String, Object[]> pending = new HashMap<>();
    private final Random random = new Random();

    /** registerKey: a request code of its own for key, kept while the key is registered. */
    public void c(String key) {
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
        f_2 container = (f_2) c.remove(key);
        if (container != null) {
            for (Object observer : container.b) {
                container.a.removeObserver((androidx.lifecycle.LifecycleObserver) observer);
            }
            container.b.clear();
        }
    }

    /** dispatchResult: false when no registered key has this request code. */
    public boolean dispatch(int requestCode, int resultCode, Intent data) {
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
}
