// Stand-in for androidx.compose.ui.layout.MeasureResult.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public interface MeasureResult {
    int getHeight();

    int getWidth();

    Map getAlignmentLines();

    void placeChildren();

    Function1 getRulers();
}
