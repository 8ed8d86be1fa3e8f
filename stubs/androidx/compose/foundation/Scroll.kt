// Stand-in for androidx.compose.foundation's scrolling (ScrollKt, ScrollState): accepted and not shown; ScrollState only
// keeps its value.
package androidx.compose.foundation

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier

fun Modifier.horizontalScroll(state: ScrollState): Modifier = this

fun Modifier.verticalScroll(state: ScrollState): Modifier = this

class ScrollState(initial: Int) {
    var value: Int = initial

    companion object {
        val Saver: Saver<ScrollState, Int> = Saver(save = { it.value }, restore = { ScrollState(it) })
    }
}
