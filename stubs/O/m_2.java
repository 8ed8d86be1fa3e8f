// Stand-in for androidx.compose.runtime.saveable.Saver: a = save. R8 dropped restore from the app's Saver (nothing
// restores), so the real interface's restore has no app code to hand on to.
package O;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public interface m_2 extends Saver<Object, Object> {
    Object a(SaverScope scope, Object value);

    @Override
    default Object save(SaverScope scope, Object value) {
        return a(scope, value);
    }

    @Override
    default Object restore(Object value) {
        throw new UnsupportedOperationException("restore is not in the app's Saver");
    }
}
