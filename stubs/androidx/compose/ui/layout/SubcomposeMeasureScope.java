// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope: subcompose(slotId, content) gives the measurables.
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import java.util.List;

public interface SubcomposeMeasureScope {
    List subcompose(Object slotId, Function2 content);

    LayoutDirection getLayoutDirection();
}
