// Stand-in for androidx.compose.foundation.layout's Column and ColumnScope: a column node of the UI stand-in (a
// vertical LinearLayout: spacing and horizontal alignment); columnMeasurePolicy is its policy for the Java code.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

interface ColumnScope {
    fun Modifier.weight(weight: Float): Modifier = then(LayoutNode.Weight(weight))
}

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Node(LayoutNode.Policy(LayoutNode.COLUMN, 0f, 0), modifier) { ColumnScopeInstance.INSTANCE.content() }
}

fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int,
): ColumnMeasurePolicy = LayoutNode.Policy(LayoutNode.COLUMN, verticalArrangement.spacing, horizontalAlignment.gravity)
