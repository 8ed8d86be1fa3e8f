// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: props holds the properties by key, set(key, value)
// sets one.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SemanticsConfiguration {
    public final LinkedHashMap props = new LinkedHashMap();

    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
