// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its minified name u0.i_2: d holds the
// properties by key, c(key, value) sets one.
package u0;

import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    public final LinkedHashMap d = new LinkedHashMap();

    public void c(Object key, Object value) {
        d.put(key, value);
    }
}
