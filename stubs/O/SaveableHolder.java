// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (package-private in the runtime, RememberSaveable.kt)
// under the name O.SaveableHolder: what rememberSaveable keeps, registering its value's saver with the registry.
package O;

public final class SaveableHolder implements a_2 {
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public SaveableStateRegistry.Entry entry;

    public void register() {
        SaveableStateRegistry r = registry;
        if (r != null) {
            entry = r.registerProvider(key, () -> saver.a(this, value))::unregister;
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
