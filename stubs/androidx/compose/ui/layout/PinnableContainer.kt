// Stand-in for androidx.compose.ui.layout.PinnableContainerKt: LocalPinnableContainer, a real CompositionLocal of the
// runtime.
package androidx.compose.ui.layout

import androidx.compose.runtime.compositionLocalOf

val LocalPinnableContainer = compositionLocalOf<Any?> { null }
