// Stand-in for androidx.compose.ui.layout.MeasureResult.
package androidx.compose.ui.layout;

import java.util.Map;

public interface MeasureResult {
    int getHeight();

    int getWidth();

    Map getAlignmentLines();

    void placeChildren();

    G1.Function1 getRulers();
}
