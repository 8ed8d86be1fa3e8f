// Stand-in for B0.I_2, an R8-merged class of the ui-text font package (kind 0: PlatformTypefacesApi28, 1:
// PlatformTypefacesApi, 2: another helper). Typefaces are not resolved by the UI stand-in: only the type is needed.
// R8 merged ui-graphics' RectangleShape in too (RectangleShapeKt's RectangleShape, kind RECTANGLE, a number chosen
// here), so it is a Shape, and k, which builds a SolidColor brush from a colour.
package B0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

public final class I_2 implements Shape {
    public static final int RECTANGLE = 3;

    public final int kind;

    public I_2(int kind) {
        this.kind = kind;
    }

    public static Brush k(long color) {
        return new SolidColor(color);
    }
}
