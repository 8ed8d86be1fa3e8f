// Stand-in for androidx.compose.foundation.layout's Row and RowScope: a row node of the UI stand-in (a horizontal
// LinearLayout: spacing and vertical alignment); rowMeasurePolicy is its policy for the Java code.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = then(LayoutNode.Weight(weight))
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Node(LayoutNode.Policy(LayoutNode.ROW, horizontalArrangement.spacing, verticalAlignment.gravity), modifier) {
        RowScopeInstance.INSTANCE.content()
    }
}

fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int,
): RowMeasurePolicy = LayoutNode.Policy(LayoutNode.ROW, horizontalArrangement.spacing, verticalAlignment.gravity)
