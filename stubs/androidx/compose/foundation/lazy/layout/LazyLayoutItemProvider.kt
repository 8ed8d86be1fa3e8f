// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: what composes one item of a lazy list.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable

interface LazyLayoutItemProvider {
    @Composable
    fun Item(index: Int, key: Any)
}
