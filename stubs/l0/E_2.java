// Stand-in for androidx.compose.ui.layout.MeasureResult under its minified name l0.E_2: f = height, h = width,
// i = alignmentLines, j = placeChildren, k = rulers.
package l0;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface E_2 {
    int f();

    int h();

    Map i();

    void j();

    Function1 k();
}
