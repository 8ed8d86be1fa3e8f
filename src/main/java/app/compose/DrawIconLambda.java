/*
 * A one-argument drawing callback whose $kind chooses among four behaviors, all using the single
 * captured long $out. Kind 0 draws a right-pointing arrow of three lines on a DrawScope, kind 1
 * draws a stroked rectangle plus an open three-point path, and kind 2 prepares a draw-behind block
 * on a CacheDrawScope. Every other kind stores a selection-handle entry in a
 * SemanticsConfiguration. $out is the color in kinds 0 to 2 and the second SelectionHandleInfo
 * argument otherwise. The invoke argument must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package app.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import p.b1_2;
import kotlin.Unit;

public final class DrawIconLambda extends Lambda implements Function1 {
    public final int $kind;
    public final long $out;

    /**
     * The long value comes first and the kind second, the reverse of the field order.
     */
    public DrawIconLambda(long j, int i) {
        super(1);
        this.$kind = i;
        this.$out = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Case 0 scales from the shorter side and measures from the top-left. On a 200 by
                // 100 canvas, size is 100 and the arrow stays inside the left 100 by 100 square.
                float size = Size.getMinDimension(drawScope.getSize());
                // For size 100 the stroke is 9 wide, the tip sits at (66, 50) and the shaft starts
                // at (34, 50).
                float strokeWidth = size * 0.09f;
                float tipX = size * 0.66f;
                float centerY = size * 0.5f;
                // Shaft
                long shaftStart = OffsetKt.Offset(size * 0.34f, centerY);
                long shaftEnd = OffsetKt.Offset(tipX, centerY);
                drawScope.drawLine(this.$out, shaftStart, shaftEnd, strokeWidth, 1, 1.0f, null, 3);
                // Upper and lower arms of the head
                float armLength = size * 0.15f;
                // Both arms start 15 back from the tip and 15 above or below the center, at (51,
                // 35) and (51, 65) for size 100, and end at the tip.
                float armX = tipX - armLength;
                long upperStart = OffsetKt.Offset(armX, centerY - armLength);
                long upperEnd = OffsetKt.Offset(tipX, centerY);
                drawScope.drawLine(this.$out, upperStart, upperEnd, strokeWidth, 1, 1.0f, null, 3);
                long lowerStart = OffsetKt.Offset(armX, centerY + armLength);
                long lowerEnd = OffsetKt.Offset(tipX, centerY);
                drawScope.drawLine(this.$out, lowerStart, lowerEnd, strokeWidth, 1, 1.0f, null, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Width and height scale independently, while the stroke uses getMinDimension. For 100 by
                // 100, the rectangle sits at (10, 10) and is 80 by 80, and the path points are
                // (62, 8), (88, 20) and (66, 34).
                float width = Size.getWidth(drawScope.getSize());
                float height = Size.getHeight(drawScope.getSize());
                float strokeWidth = Size.getMinDimension(drawScope.getSize()) * 0.1f;
                long topLeft = OffsetKt.Offset(width * 0.1f, 0.1f * height);
                long rectSize = SizeKt.Size(width * 0.8f, 0.8f * height);
                Stroke rectStroke = new Stroke(strokeWidth, 1, 0, 26);
                drawScope.drawRect(this.$out, topLeft, rectSize, 1.0f, rectStroke, null, 3);
                // A new path is built on every call, so nothing from an earlier draw carries over.
                AndroidPath path = AndroidPath_androidKt.Path();
                path.moveTo(0.62f * width, 0.08f * height);
                path.lineTo(0.88f * width, 0.2f * height);
                path.lineTo(width * 0.66f, height * 0.34f);
                Stroke pathStroke = new Stroke(strokeWidth, 1, 1, 18);
                DrawScope.drawPath(drawScope, path, this.$out, pathStroke, 52);
                return Unit.INSTANCE;
            }
            case 2: {
                CacheDrawScope cacheScope = (CacheDrawScope) obj;
                // radius is half of getWidth; for 48 it is 24.
                float radius = Size.getWidth(cacheScope.cacheParams.getSize()) / 2.0f;
                Outline outline = J1.a_2.u(cacheScope, radius);
                Brush brush = new SolidColor(this.$out);
                // Unlike the other cases, this returns the DrawResult from onDrawBehind rather
                // than Unit.INSTANCE, with radius, outline and brush captured into the block.
                return cacheScope.onDrawBehind(new b1_2(radius, outline, brush));
            }
            // Any $kind other than 0, 1 or 2 lands here and needs a SemanticsConfiguration
            // argument. The entry is written under SelectionHandleInfoKey, replacing what that key
            // held.
            default:
                ((SemanticsConfiguration) obj).set(SelectionHandlesKt.SelectionHandleInfoKey, new SelectionHandleInfo(Handle.Cursor, this.$out, 2, true));
                return Unit.INSTANCE;
        }
    }
}
