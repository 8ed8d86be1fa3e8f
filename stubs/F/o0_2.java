// Stand-in for the runtime's PersistentCompositionLocalMap under its minified name F.o0_2: what p_2.m() hands out,
// the composer's current CompositionLocalMap; equal when the maps it holds are equal (Updater.set compares them).
package F;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class o0_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    o0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 && map.equals(((o0_2) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
