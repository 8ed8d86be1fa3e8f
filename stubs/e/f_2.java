// Stand-in for androidx.activity.result.ActivityResultRegistry$LifecycleContainer under its minified name e.f_2:
// a is the lifecycle, b the observers registered on it for one key.
package e;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;

public final class f_2 {
    public final Lifecycle a;
    public final ArrayList b = new ArrayList();

    public f_2(Lifecycle lifecycle) {
        a = lifecycle;
    }
}
