/*
 * Each instance holds no mutable state besides its final shapeIndex, so the thirteen static
 * instances can be shared. The path cases allocate new AndroidPath objects on every call. Compound
 * shapes are drawn as separate sub-paths and merged into the first with addPath, and that first
 * path is returned. Coordinates are plain fractions of the two arguments, so a non-square size
 * stretches every shape except the lens. IconStyles wraps cases 0 to 3 in ComposableLambdaImpl
 * entries.
 */
package app.compose;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Cases 0-3 compose an icon row; the other cases build icon outlines scaled to the given width and height.
public final class IconPathBuilder extends Lambda implements Function2 {
    /**
     * There is one instance per switch case, pathShape0 to pathShape12, each with arity 2 to match
     * Function2. pathShape12 has no case of its own and reaches the default branch, which draws
     * the check mark.
     */
    public static final IconPathBuilder pathShape0 = new IconPathBuilder(2, 0);
    public static final IconPathBuilder pathShape1 = new IconPathBuilder(2, 1);
    public static final IconPathBuilder pathShape2 = new IconPathBuilder(2, 2);
    public static final IconPathBuilder pathShape3 = new IconPathBuilder(2, 3);
    public static final IconPathBuilder pathShape4 = new IconPathBuilder(2, 4);
    public static final IconPathBuilder pathShape5 = new IconPathBuilder(2, 5);
    public static final IconPathBuilder pathShape6 = new IconPathBuilder(2, 6);
    public static final IconPathBuilder pathShape7 = new IconPathBuilder(2, 7);
    public static final IconPathBuilder pathShape8 = new IconPathBuilder(2, 8);
    public static final IconPathBuilder pathShape9 = new IconPathBuilder(2, 9);
    public static final IconPathBuilder pathShape10 = new IconPathBuilder(2, 10);
    public static final IconPathBuilder pathShape11 = new IconPathBuilder(2, 11);
    public static final IconPathBuilder pathShape12 = new IconPathBuilder(2, 12);
    /**
     * Selects the switch branch. Cases 0 to 3 expect (Composer, Number); all others expect width and
     * height as Numbers, and any other argument type throws ClassCastException.
     */
    public final int shapeIndex;

    /**
     * arity goes to the kotlin Lambda base and should agree with the two-argument invoke.
     * shapeIndex is not range-checked, so any value outside 0 to 11 also builds the check mark.
     */
    public IconPathBuilder(int arity, int shapeIndex) {
        super(arity);
        this.shapeIndex = shapeIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for cases 0 to 3. The path cases return their AndroidPath instead,
        // so a caller gets either Unit or a path depending on shapeIndex.
        Unit unit = Unit.INSTANCE;
        switch (this.shapeIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the bits in mask 11 are read, so 2 and 6 pass this test and 3 does not. getSkipping()
                // must also hold before skipToGroupEnd() is called instead of drawing.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached whenever the skip test fails, for example when the changed value is
                    // 3 (3 & 11 = 3) or the composer is not skipping. The icon is then drawn with
                    // no extra modifier.
                    ComposeIcons.INSTANCE.drawIconA(Modifier.Companion, 19, Colors.primaryIcon, composer, 3510, 0);
                }
                return unit;
            // Cases 1 to 3 repeat case 0's skip test exactly and differ only in the ComposeIcons
            // draw method and the Colors value passed.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeIcons.INSTANCE.drawIconB(Modifier.Companion, 19, Colors.secondaryIcon, composer2, 3510, 0);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposeIcons.INSTANCE.drawIconC(Modifier.Companion, 19, Colors.warningIcon, composer3, 3510, 0);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ComposeIcons.INSTANCE.drawIconD(Modifier.Companion, 19, Colors.primaryIcon, composer4, 3510, 0);
                }
                return unit;
            case 4:
                // Two unconnected strokes, since the second moveTo starts a new contour. At 100 x
                // 100 they run from (22, 22) to (78, 78) and from (78, 22) to (22, 78). Neither is
                // closed.
                float crossWidth = ((Number) obj).floatValue();
                float crossHeight = ((Number) obj2).floatValue();
                AndroidPath crossPath = AndroidPath_androidKt.Path();
                crossPath.moveTo(0.22f * crossWidth, 0.22f * crossHeight);
                crossPath.lineTo(0.78f * crossWidth, 0.78f * crossHeight);
                crossPath.moveTo(0.78f * crossWidth, 0.22f * crossHeight);
                crossPath.lineTo(0.22f * crossWidth, 0.78f * crossHeight);
                return crossPath;
            case 5:
                float stackWidth = ((Number) obj).floatValue();
                float stackHeight = ((Number) obj2).floatValue();
                AndroidPath stackPath = AndroidPath_androidKt.Path();
                // At 100 x 100 the top oval spans x 20 to 80 and y 10 to 32, that is stackTop 10
                // plus twice stackHalfHeight 11, so its centre line sits at y 21.
                float stackTop = 0.1f * stackHeight;
                float stackLeft = 0.2f * stackWidth;
                float stackHalfHeight = 0.11f * stackHeight;
                float stackRight = stackWidth * 0.8f;
                float stackTopBottom = stackTop + (stackHalfHeight * 2);
                // The RectF in rectF is created only when it is null; set then overwrites that same
                // object.
                if (stackPath.rectF == null) {
                    stackPath.rectF = new RectF();
                }
                RectF rectF = stackPath.rectF;
                rectF.set(stackLeft, stackTop, stackRight, stackTopBottom);
                RectF rectF2 = stackPath.rectF;
                // Every oval in this class is added with the same direction value from
                // toPlatformPathDirection(1).
                Path.Direction direction = AndroidPath_androidKt.toPlatformPathDirection(1);
                stackPath.internalPath.addOval(rectF2, direction);
                // The two side lines start at 0.21 height, the top oval's centre line, and run
                // down to 0.79 on the ovals' left and right edges, x 20 and 80 at 100 x 100.
                stackPath.moveTo(stackLeft, 0.21f * stackHeight);
                stackPath.lineTo(stackLeft, 0.79f * stackHeight);
                stackPath.moveTo(stackRight, 0.21f * stackHeight);
                stackPath.lineTo(stackRight, 0.79f * stackHeight);
                // Each further oval gets its own AndroidPath, so its rectF is separate from
                // stackPath's. At 100 x 100 the middle oval spans y 42 to 64 and the lower one y
                // 62 to 84, all three 22 high and sharing x 20 to 80.
                AndroidPath middleOval = AndroidPath_androidKt.Path();
                float middleTop = 0.42f * stackHeight;
                float ovalHeight = stackHalfHeight * 2;
                float middleBottom = middleTop + ovalHeight;
                if (middleOval.rectF == null) {
                    middleOval.rectF = new RectF();
                }
                RectF rectF3 = middleOval.rectF;
                rectF3.set(stackLeft, middleTop, stackRight, middleBottom);
                RectF rectF4 = middleOval.rectF;
                Path.Direction direction2 = AndroidPath_androidKt.toPlatformPathDirection(1);
                middleOval.internalPath.addOval(rectF4, direction2);
                AndroidPath lowerOval = AndroidPath_androidKt.Path();
                float lowerTop = stackHeight * 0.62f;
                float lowerBottom = lowerTop + ovalHeight;
                if (lowerOval.rectF == null) {
                    lowerOval.rectF = new RectF();
                }
                RectF rectF5 = lowerOval.rectF;
                rectF5.set(stackLeft, lowerTop, stackRight, lowerBottom);
                RectF rectF6 = lowerOval.rectF;
                Path.Direction direction3 = AndroidPath_androidKt.toPlatformPathDirection(1);
                lowerOval.internalPath.addOval(rectF6, direction3);
                // Merges the middle and lower ovals into stackPath, so the returned path holds
                // three ovals and two side lines. middleOval and lowerOval themselves are not
                // returned.
                androidx.compose.ui.graphics.Path.addPath(stackPath, middleOval);
                androidx.compose.ui.graphics.Path.addPath(stackPath, lowerOval);
                return stackPath;
            case 6:
                float houseWidth = ((Number) obj).floatValue();
                float houseHeight = ((Number) obj2).floatValue();
                AndroidPath housePath = AndroidPath_androidKt.Path();
                // Roof and body are separate open strokes. At 100 x 100 the roof runs (8, 46) to
                // (50, 10) to (92, 46), and the walls at x 18 and 82 run from y 42 down to a floor
                // at y 90.
                housePath.moveTo(0.08f * houseWidth, 0.46f * houseHeight);
                housePath.lineTo(0.5f * houseWidth, 0.1f * houseHeight);
                housePath.lineTo(0.92f * houseWidth, 0.46f * houseHeight);
                housePath.moveTo(0.18f * houseWidth, 0.42f * houseHeight);
                housePath.lineTo(0.18f * houseWidth, 0.9f * houseHeight);
                housePath.lineTo(0.82f * houseWidth, 0.9f * houseHeight);
                housePath.lineTo(0.82f * houseWidth, 0.42f * houseHeight);
                // Door: it goes up from the floor at x 42 to y 66, across to x 58, and back down
                // to the floor, so at 100 x 100 it is 16 wide and 24 tall.
                housePath.moveTo(0.42f * houseWidth, 0.9f * houseHeight);
                housePath.lineTo(0.42f * houseWidth, 0.66f * houseHeight);
                housePath.lineTo(0.58f * houseWidth, 0.66f * houseHeight);
                housePath.lineTo(0.58f * houseWidth, 0.9f * houseHeight);
                return housePath;
            case 7:
                float dropWidth = ((Number) obj).floatValue();
                float dropHeight = ((Number) obj2).floatValue();
                AndroidPath dropPath = AndroidPath_androidKt.Path();
                // Four cubics trace the outline at 100 x 100. They go from the top point (50, 6)
                // down the left side to (34, 70), round the bottom through (50, 86), up to (66,
                // 70) and back to the start. Each right-hand control point mirrors a left one
                // about x = 0.5 width, so the shape is symmetric.
                dropPath.moveTo(dropWidth * 0.5f, 0.06f * dropHeight);
                dropPath.cubicTo(0.18f * dropWidth, 0.36f * dropHeight, 0.16f * dropWidth, 0.62f * dropHeight, 0.34f * dropWidth, 0.7f * dropHeight);
                dropPath.cubicTo(0.3f * dropWidth, 0.84f * dropHeight, 0.42f * dropWidth, 0.9f * dropHeight, 0.5f * dropWidth, 0.86f * dropHeight);
                dropPath.cubicTo(0.58f * dropWidth, 0.9f * dropHeight, 0.7f * dropWidth, 0.84f * dropHeight, 0.66f * dropWidth, 0.7f * dropHeight);
                dropPath.cubicTo(0.84f * dropWidth, 0.62f * dropHeight, 0.82f * dropWidth, 0.36f * dropHeight, 0.5f * dropWidth, 0.06f * dropHeight);
                // The last cubic already ends at the starting point; close() marks the contour
                // closed so it fills as one region.
                dropPath.internalPath.close();
                return dropPath;
            case 8:
                float dashWidth = ((Number) obj).floatValue();
                float dashHeight = ((Number) obj2).floatValue();
                AndroidPath dashPath = AndroidPath_androidKt.Path();
                // One horizontal stroke across the middle, from (22, 50) to (78, 50) at 100 x 100.
                dashPath.moveTo(0.22f * dashWidth, dashHeight * 0.5f);
                dashPath.lineTo(dashWidth * 0.78f, dashHeight * 0.5f);
                return dashPath;
            case 9:
                float circleWidth = ((Number) obj).floatValue();
                float circleHeight = ((Number) obj2).floatValue();
                AndroidPath circlePath = AndroidPath_androidKt.Path();
                // The outer ring covers 6 to 94 percent of each axis, so it is a circle only when
                // width equals height. At 100 x 60 it is an ellipse 88 by 52.8.
                float circleLeft = 0.06f * circleWidth;
                float circleTop = 0.06f * circleHeight;
                float circleRight = 0.94f * circleWidth;
                float circleBottom = 0.94f * circleHeight;
                if (circlePath.rectF == null) {
                    circlePath.rectF = new RectF();
                }
                RectF rectF7 = circlePath.rectF;
                rectF7.set(circleLeft, circleTop, circleRight, circleBottom);
                RectF rectF8 = circlePath.rectF;
                Path.Direction direction4 = AndroidPath_androidKt.toPlatformPathDirection(1);
                circlePath.internalPath.addOval(rectF8, direction4);
                AndroidPath hookPath = AndroidPath_androidKt.Path();
                float hookStartX = 0.38f * circleWidth;
                float hookStartY = 0.38f * circleHeight;
                float hookTopY = 0.22f * circleHeight;
                float hookMidY = 0.42f * circleHeight;
                float hookLowY = 0.56f * circleHeight;
                float hookEndY = 0.66f * circleHeight;
                float hookCenterX = circleWidth * 0.5f;
                // The hook is one open stroke. At 100 x 100 it starts at (38, 38), bends through
                // two controls at y 22 to (62, 42), then curves down to end at (50, 66).
                hookPath.moveTo(hookStartX, hookStartY);
                hookPath.cubicTo(0.4f * circleWidth, hookTopY, 0.64f * circleWidth, hookTopY, 0.62f * circleWidth, hookMidY);
                hookPath.cubicTo(0.6f * circleWidth, hookLowY, hookCenterX, hookLowY, hookCenterX, hookEndY);
                androidx.compose.ui.graphics.Path.addPath(circlePath, hookPath);
                // The dot is a small oval spanning x 46 to 56 and y 74 to 84 at 100 x 100, below
                // the hook's end at y 66. It is merged into circlePath like the hook.
                AndroidPath dotPath = AndroidPath_androidKt.Path();
                float dotTop = circleHeight * 0.74f;
                float dotBottom = circleHeight * 0.84f;
                if (dotPath.rectF == null) {
                    dotPath.rectF = new RectF();
                }
                RectF rectF9 = dotPath.rectF;
                rectF9.set(0.46f * circleWidth, dotTop, circleWidth * 0.56f, dotBottom);
                RectF rectF10 = dotPath.rectF;
                Path.Direction direction5 = AndroidPath_androidKt.toPlatformPathDirection(1);
                dotPath.internalPath.addOval(rectF10, direction5);
                androidx.compose.ui.graphics.Path.addPath(circlePath, dotPath);
                return circlePath;
            case 10:
                float lensWidth = ((Number) obj).floatValue();
                float lensHeight = ((Number) obj2).floatValue();
                AndroidPath lensPath = AndroidPath_androidKt.Path();
                // The radius comes from width alone and is reused for both axes, so the lens stays
                // round at any size. At 100 x 200 it spans x 8 to 60 and y 20 to 72.
                float lensRadius = 0.26f * lensWidth;
                float lensLeft = 0.08f * lensWidth;
                float lensTop = 0.1f * lensHeight;
                float lensRight = lensLeft + (2 * lensRadius);
                float lensBottom = (2 * lensRadius) + lensTop;
                if (lensPath.rectF == null) {
                    lensPath.rectF = new RectF();
                }
                RectF rectF11 = lensPath.rectF;
                rectF11.set(lensLeft, lensTop, lensRight, lensBottom);
                RectF rectF12 = lensPath.rectF;
                Path.Direction direction6 = AndroidPath_androidKt.toPlatformPathDirection(1);
                lensPath.internalPath.addOval(rectF12, direction6);
                // At 100 x 100 the handle runs from (52.72, 54.72) to (88, 92). Its start lies
                // on the lens's lower-right rim, 0.72 radius right of the centre and 0.72 below it.
                lensPath.moveTo(lensLeft + lensRadius + (0.72f * lensRadius), lensTop + lensRadius + (lensRadius * 0.72f));
                lensPath.lineTo(0.88f * lensWidth, 0.92f * lensHeight);
                // A second short stroke, separate from the handle and the lens, from (68, 72) to
                // (80, 60) at 100 x 100.
                lensPath.moveTo(0.68f * lensWidth, 0.72f * lensHeight);
                lensPath.lineTo(lensWidth * 0.8f, lensHeight * 0.6f);
                return lensPath;
            case 11:
                float boltWidth = ((Number) obj).floatValue();
                float boltHeight = ((Number) obj2).floatValue();
                AndroidPath boltPath = AndroidPath_androidKt.Path();
                // The outline zigzags through six points, at 100 x 100: (56, 6), (22, 56), (46,
                // 56), (40, 94), (78, 42) and (52, 42). close() then joins the last point back to
                // the first.
                boltPath.moveTo(boltWidth * 0.56f, 0.06f * boltHeight);
                boltPath.lineTo(0.22f * boltWidth, 0.56f * boltHeight);
                boltPath.lineTo(0.46f * boltWidth, 0.56f * boltHeight);
                boltPath.lineTo(0.4f * boltWidth, 0.94f * boltHeight);
                boltPath.lineTo(0.78f * boltWidth, 0.42f * boltHeight);
                boltPath.lineTo(boltWidth * 0.52f, boltHeight * 0.42f);
                boltPath.internalPath.close();
                return boltPath;
            default:
                float checkWidth = ((Number) obj).floatValue();
                float checkHeight = ((Number) obj2).floatValue();
                AndroidPath checkPath = AndroidPath_androidKt.Path();
                // Check mark as one open two-segment stroke. At 100 x 100 it runs from (16, 54)
                // down to (40, 78), then up to (86, 24).
                checkPath.moveTo(0.16f * checkWidth, 0.54f * checkHeight);
                checkPath.lineTo(0.4f * checkWidth, 0.78f * checkHeight);
                checkPath.lineTo(checkWidth * 0.86f, checkHeight * 0.24f);
                return checkPath;
        }
    }
}
