// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the name app.channel.X_2:
// a = LocalConfiguration, b = LocalContext, real static CompositionLocals that the host (app.channel.o0_2) provides.
package app.channel;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class X_2 {
    public static final ProvidableCompositionLocal<Configuration> a =
            CompositionLocalKt.staticCompositionLocalOf(() -> absent("LocalConfiguration"));
    public static final ProvidableCompositionLocal<Context> b =
            CompositionLocalKt.staticCompositionLocalOf(() -> absent("LocalContext"));

    private X_2() {
    }

    private static <T> T absent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
