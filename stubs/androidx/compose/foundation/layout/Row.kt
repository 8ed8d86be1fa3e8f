// Stand-in for androidx.compose.foundation.layout's Row and RowScope: a row node of the UI stand-in (a horizontal
// LinearLayout: spacing and vertical alignment); rowMeasurePolicy is its policy for the Java code.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import n0.D_2

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = then(D_2.Weight(weight))
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Node(D_2.Policy(D_2.ROW, horizontalArrangement.spacing, verticalAlignment.gravity), modifier) {
        RowScopeInstance.INSTANCE.content()
    }
}

fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: F.p_2, changed: Int,
): RowMeasurePolicy = D_2.Policy(D_2.ROW, horizontalArrangement.spacing, verticalAlignment.gravity)
