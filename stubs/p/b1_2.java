// Stand-in for the R8-merged onDrawBehind lambda p.b1_2 (draws an outline of the given radius with a brush); the UI
// stand-in draws no modifiers, so it draws nothing.
package p;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class b1_2 extends Lambda<Unit> implements Function1<Object, Unit> {
    public b1_2(float radius, Outline outline, Brush brush) {
        super(1);
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
