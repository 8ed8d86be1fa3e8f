// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (package-private in the runtime, RememberSaveable.kt,
// so it cannot be named from here): what rememberSaveable keeps, registering its value's saver with the registry.
package O;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class SaveableHolder implements SaverScope {
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public SaveableStateRegistry.Entry entry;

    public void register() {
        SaveableStateRegistry r = registry;
        if (r != null) {
            entry = r.registerProvider(key, () -> saver.save(this, value));
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
