/*
 * Draws a symbol centred in the current draw area, using the shape named in symbol.shape. The
 * shape is compared in upper case with Locale.ROOT, so "cruz" and "CRUZ" match alike whatever the
 * device locale. "APAGADO" draws nothing, and "CIRCULO" draws a ring with a centre dot. "CRUZ"
 * draws a full cross, and any other value draws a crosshair with a gap and a centre dot. Half of
 * the converted size gives the radius, and symbol.thickness gives the line width.
 */
package app.compose;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import app.audit.OverlaySettings;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SymbolPainter extends Lambda implements Function1 {
    public final float size;
    public final OverlaySettings symbol;
    public final long color;
    public SymbolPainter(float size, OverlaySettings symbol, long color) {
        super(1);
        this.size = size;
        this.symbol = symbol;
        this.color = color;
    }
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float cx = Size.getWidth(drawScope.getSize()) / 2;
        float cy = Size.getHeight(drawScope.getSize()) / 2;
        // size is converted to pixels before halving. For example, 20 at a density of 2 gives 40px
        // and a radius of 20px.
        float radius = drawScope.toPx(size) / 2;
        float strokeWidth = drawScope.toPx(symbol.thickness);
        long color = this.color;
        switch (symbol.shape.toUpperCase(Locale.ROOT)) {
            case "APAGADO":
                break;
            case "CIRCULO":
                long center = OffsetKt.Offset(cx, cy);
                // Passing a Stroke makes this circle an outline of strokeWidth rather than a
                // filled disc.
                Stroke stroke = new Stroke(strokeWidth, 0, 0, 30);
                DrawScope.drawCircle(drawScope, color, radius, center, stroke, 104);
                long center2 = OffsetKt.Offset(cx, cy);
                // No style is passed here, so the dot is filled. Its radius scales with line
                // thickness: a 4px stroke gives a 2.8px dot.
                DrawScope.drawCircle(drawScope, color, strokeWidth * 0.7f, center2, null, 120);
                break;
            case "CRUZ":
                // Arms reach 1.6 radii from the centre, so the cross spans 3.2 radii; with radius 10 each
                // line runs from -16 to +16.
                float arm = radius * 1.6f;
                long leftStart = OffsetKt.Offset(cx - arm, cy);
                long leftEnd = OffsetKt.Offset(cx + arm, cy);
                drawScope.drawLine(color, leftStart, leftEnd, strokeWidth, 1, 1.0f, null, 3);
                long upStart = OffsetKt.Offset(cx, cy - arm);
                long downEnd = OffsetKt.Offset(cx, cy + arm);
                drawScope.drawLine(color, upStart, downEnd, strokeWidth, 1, 1.0f, null, 3);
                break;
            default:
                // Crosshair with a gap around the centre dot.
                float gap = radius * 0.36f;
                long lStart = OffsetKt.Offset(cx - radius, cy);
                long lEnd = OffsetKt.Offset(cx - gap, cy);
                drawScope.drawLine(color, lStart, lEnd, strokeWidth, 1, 1.0f, null, 3);
                long rStart = OffsetKt.Offset(cx + gap, cy);
                long rEnd = OffsetKt.Offset(cx + radius, cy);
                drawScope.drawLine(color, rStart, rEnd, strokeWidth, 1, 1.0f, null, 3);
                long tStart = OffsetKt.Offset(cx, cy - radius);
                long tEnd = OffsetKt.Offset(cx, cy - gap);
                drawScope.drawLine(color, tStart, tEnd, strokeWidth, 1, 1.0f, null, 3);
                long bStart = OffsetKt.Offset(cx, cy + gap);
                long bEnd = OffsetKt.Offset(cx, cy + radius);
                drawScope.drawLine(color, bStart, bEnd, strokeWidth, 1, 1.0f, null, 3);
                long center3 = OffsetKt.Offset(cx, cy);
                DrawScope.drawCircle(drawScope, color, strokeWidth * 0.7f, center3, null, 120);
                break;
        }
        return Unit.INSTANCE;
    }
}
