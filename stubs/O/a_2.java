// Stand-in for androidx.compose.runtime.saveable.SaverScope under its minified name O.a_2.
package O;

import androidx.compose.runtime.saveable.SaverScope;

public interface a_2 extends SaverScope {
}
