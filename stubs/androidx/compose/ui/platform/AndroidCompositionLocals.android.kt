// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration and LocalContext,
// real static CompositionLocals that the host (ComposeView) provides.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { absent("LocalConfiguration") }

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { absent("LocalContext") }

private fun absent(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")
