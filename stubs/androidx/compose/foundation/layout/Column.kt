// Stand-in for androidx.compose.foundation.layout's Column and ColumnScope: a column node of the UI stand-in (a
// vertical LinearLayout: spacing and horizontal alignment); columnMeasurePolicy is its policy for the Java code.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import n0.D_2

interface ColumnScope {
    fun Modifier.weight(weight: Float): Modifier = then(D_2.Weight(weight))
}

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Node(D_2.Policy(D_2.COLUMN, 0f, 0), modifier) { ColumnScopeInstance.INSTANCE.content() }
}

fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: F.p_2, changed: Int,
): ColumnMeasurePolicy = D_2.Policy(D_2.COLUMN, verticalArrangement.spacing, horizontalAlignment.gravity)
