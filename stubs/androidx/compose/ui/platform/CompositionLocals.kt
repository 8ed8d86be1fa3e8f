// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalWindowInfo, a real static CompositionLocal whose
// default is a focused window (WindowInfoImpl).
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalWindowInfo: ProvidableCompositionLocal<WindowInfo> = staticCompositionLocalOf { WindowInfoImpl() }
