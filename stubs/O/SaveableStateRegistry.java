// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name O.SaveableStateRegistry, with
// its nested Entry.
package O;

public interface SaveableStateRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    interface Entry extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
    }
}
