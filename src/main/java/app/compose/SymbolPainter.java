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

/**
 * Draws the overlay symbol centred in the canvas. Upper-casing with Locale.ROOT keeps shape
 * matching the same on every device locale, and any unrecognised shape gets the default crosshair.
 */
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
        DrawScope Canvas = (DrawScope) obj;
        float cx = Size.getWidth(Canvas.getSize()) / 2;
        float cy = Size.getHeight(Canvas.getSize()) / 2;
        float r = Canvas.toPx(size) / 2;
        float strokeW = Canvas.toPx(symbol.thickness);
        long color = this.color;
        switch (symbol.shape.toUpperCase(Locale.ROOT)) {
            // "APAGADO" draws nothing at all.
            case "APAGADO":
                break;
            case "CIRCULO":
                long center = OffsetKt.Offset(cx, cy);
                Stroke stroke = new Stroke(strokeW, 0, 0, 30);
                DrawScope.drawCircle(Canvas, color, r, center, stroke, 104);
                long center2 = OffsetKt.Offset(cx, cy);
                // The centre dot's radius is 0.7 of the stroke width; a stroke of 4 gives a dot of
                // radius 2.8.
                DrawScope.drawCircle(Canvas, color, strokeW * 0.7f, center2, null, 120);
                break;
            case "CRUZ":
                // Arms reach 1.6 radii from the centre, so the cross spans 3.2r; with r = 10 each
                // line runs from -16 to +16.
                float arm = r * 1.6f;
                long leftStart = OffsetKt.Offset(cx - arm, cy);
                long leftEnd = OffsetKt.Offset(cx + arm, cy);
                Canvas.drawLine(color, leftStart, leftEnd, strokeW, 1, 1.0f, null, 3);
                long upStart = OffsetKt.Offset(cx, cy - arm);
                long downEnd = OffsetKt.Offset(cx, cy + arm);
                Canvas.drawLine(color, upStart, downEnd, strokeW, 1, 1.0f, null, 3);
                break;
            default:
                // Crosshair with a gap around the centre dot.
                float gap = r * 0.36f;
                long lStart = OffsetKt.Offset(cx - r, cy);
                long lEnd = OffsetKt.Offset(cx - gap, cy);
                Canvas.drawLine(color, lStart, lEnd, strokeW, 1, 1.0f, null, 3);
                long rStart = OffsetKt.Offset(cx + gap, cy);
                long rEnd = OffsetKt.Offset(cx + r, cy);
                Canvas.drawLine(color, rStart, rEnd, strokeW, 1, 1.0f, null, 3);
                long tStart = OffsetKt.Offset(cx, cy - r);
                long tEnd = OffsetKt.Offset(cx, cy - gap);
                Canvas.drawLine(color, tStart, tEnd, strokeW, 1, 1.0f, null, 3);
                long bStart = OffsetKt.Offset(cx, cy + gap);
                long bEnd = OffsetKt.Offset(cx, cy + r);
                Canvas.drawLine(color, bStart, bEnd, strokeW, 1, 1.0f, null, 3);
                long center3 = OffsetKt.Offset(cx, cy);
                DrawScope.drawCircle(Canvas, color, strokeW * 0.7f, center3, null, 120);
                break;
        }
        return Unit.INSTANCE;
    }
}
