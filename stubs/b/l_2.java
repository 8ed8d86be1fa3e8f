// Stand-in for b.l_2, an R8-merged lambda class of androidx.activity (activity, kind) that also holds the app's
// "Seguir usando la app" of the crash screen (kind 4, the only one the code makes): the report file is deleted (it
// must not come back) and the activity made again; MainActivity removed the extra that asked for the report, so the
// new one opens on the main screen.
package b;

import android.app.Activity;
import java.io.File;
import kotlin.Unit;

public final class l_2 implements kotlin.jvm.functions.Function0 {
    private final Activity activity;

    public l_2(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        new File(activity.getFilesDir(), "ultimo-fallo.txt").delete();
        activity.recreate();
        return Unit.INSTANCE;
    }
}
