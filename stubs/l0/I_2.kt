// Stand-in for androidx.compose.ui.layout.PinnableContainerKt under its minified name l0.I_2: a is
// LocalPinnableContainer, a real CompositionLocal of the runtime.
package l0

import androidx.compose.runtime.compositionLocalOf

object I_2 {
    @JvmField
    val a = compositionLocalOf<Any?> { null }
}
