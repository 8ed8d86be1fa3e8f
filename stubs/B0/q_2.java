// Stand-in for B0.q_2, an R8-merged lambda class (kind, captured) that holds the app's "Copiar el parte" of the
// crash screen (kind 27, capturing the activity, the only one the code makes): the report goes to the clipboard.
package B0;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;

public final class q_2 implements kotlin.jvm.functions.Function1 {
    private final Activity activity;

    public q_2(int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object report) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Parte de fallo", (String) report));
        return Unit.INSTANCE;
    }
}
