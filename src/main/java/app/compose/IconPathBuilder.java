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
     * One shared instance per shapeIndex 0 to 12, each built with arity 2 to match the
     * two-argument invoke.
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

    public IconPathBuilder(int arity, int shapeIndex) {
        super(arity);
        this.shapeIndex = shapeIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.shapeIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the bits in mask 11 are read, so 2 and 6 pass this test and 3 does not. getSkipping()
                // must also hold before skipToGroupEnd() is called instead of drawing.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeIcons.INSTANCE.drawIconA(Modifier.Companion, 19, Colors.primaryIcon, composer, 3510, 0);
                }
                return unit;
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
                // Each outline multiplies fixed fractions by width and height. At 100 x 100, a
                // factor of 0.22 lands on 22.
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                AndroidPath crossPath = AndroidPath_androidKt.Path();
                // At 100 x 100 this is two separate strokes, (22, 22) to (78, 78) and (78, 22) to
                // (22, 78), crossing at the centre.
                crossPath.moveTo(0.22f * floatValue, 0.22f * floatValue2);
                crossPath.lineTo(0.78f * floatValue, 0.78f * floatValue2);
                crossPath.moveTo(0.78f * floatValue, 0.22f * floatValue2);
                crossPath.lineTo(0.22f * floatValue, 0.78f * floatValue2);
                return crossPath;
            case 5:
                float floatValue3 = ((Number) obj).floatValue();
                float floatValue4 = ((Number) obj2).floatValue();
                AndroidPath stackPath = AndroidPath_androidKt.Path();
                // Each oval is 0.22 of the height tall and spans 0.2 to 0.8 of the width. At
                // height 100 the top one covers 10 to 32, the middle 42 to 64 and the lower 62 to
                // 84.
                float stackTop = 0.1f * floatValue4;
                float stackLeft = 0.2f * floatValue3;
                float stackHalfHeight = 0.11f * floatValue4;
                float stackRight = floatValue3 * 0.8f;
                float stackTopBottom = stackTop + (stackHalfHeight * 2);
                // The RectF in rectF is created only when it is null; set then overwrites that same
                // object.
                if (stackPath.rectF == null) {
                    stackPath.rectF = new RectF();
                }
                RectF rectF = stackPath.rectF;
                rectF.set(stackLeft, stackTop, stackRight, stackTopBottom);
                RectF rectF2 = stackPath.rectF;
                Path.Direction direction = AndroidPath_androidKt.toPlatformPathDirection(1);
                stackPath.internalPath.addOval(rectF2, direction);
                // The side lines start at 0.21 of the height, which is the centre of the top oval,
                // and end at 0.79.
                stackPath.moveTo(stackLeft, 0.21f * floatValue4);
                stackPath.lineTo(stackLeft, 0.79f * floatValue4);
                stackPath.moveTo(stackRight, 0.21f * floatValue4);
                stackPath.lineTo(stackRight, 0.79f * floatValue4);
                AndroidPath middleOval = AndroidPath_androidKt.Path();
                float middleTop = 0.42f * floatValue4;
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
                float lowerTop = floatValue4 * 0.62f;
                float lowerBottom = lowerTop + ovalHeight;
                if (lowerOval.rectF == null) {
                    lowerOval.rectF = new RectF();
                }
                RectF rectF5 = lowerOval.rectF;
                rectF5.set(stackLeft, lowerTop, stackRight, lowerBottom);
                RectF rectF6 = lowerOval.rectF;
                Path.Direction direction3 = AndroidPath_androidKt.toPlatformPathDirection(1);
                lowerOval.internalPath.addOval(rectF6, direction3);
                // The middle and lower ovals are built on their own objects and only joined here.
                // The object returned is stackPath.
                androidx.compose.ui.graphics.Path.addPath(stackPath, middleOval);
                androidx.compose.ui.graphics.Path.addPath(stackPath, lowerOval);
                return stackPath;
            case 6:
                float floatValue5 = ((Number) obj).floatValue();
                float floatValue6 = ((Number) obj2).floatValue();
                AndroidPath housePath = AndroidPath_androidKt.Path();
                housePath.moveTo(0.08f * floatValue5, 0.46f * floatValue6);
                housePath.lineTo(0.5f * floatValue5, 0.1f * floatValue6);
                housePath.lineTo(0.92f * floatValue5, 0.46f * floatValue6);
                // The body sits at 0.18 to 0.82 of the width, inside the roof's span of 0.08 to
                // 0.92.
                housePath.moveTo(0.18f * floatValue5, 0.42f * floatValue6);
                housePath.lineTo(0.18f * floatValue5, 0.9f * floatValue6);
                housePath.lineTo(0.82f * floatValue5, 0.9f * floatValue6);
                housePath.lineTo(0.82f * floatValue5, 0.42f * floatValue6);
                // The door stands on the body's bottom line at 0.9 of the height.
                housePath.moveTo(0.42f * floatValue5, 0.9f * floatValue6);
                housePath.lineTo(0.42f * floatValue5, 0.66f * floatValue6);
                housePath.lineTo(0.58f * floatValue5, 0.66f * floatValue6);
                housePath.lineTo(0.58f * floatValue5, 0.9f * floatValue6);
                return housePath;
            case 7:
                float floatValue7 = ((Number) obj).floatValue();
                float floatValue8 = ((Number) obj2).floatValue();
                AndroidPath dropPath = AndroidPath_androidKt.Path();
                // Each d call takes three x, y pairs. The last pair of the final call returns to
                // this start point before close().
                dropPath.moveTo(floatValue7 * 0.5f, 0.06f * floatValue8);
                dropPath.cubicTo(0.18f * floatValue7, 0.36f * floatValue8, 0.16f * floatValue7, 0.62f * floatValue8, 0.34f * floatValue7, 0.7f * floatValue8);
                dropPath.cubicTo(0.3f * floatValue7, 0.84f * floatValue8, 0.42f * floatValue7, 0.9f * floatValue8, 0.5f * floatValue7, 0.86f * floatValue8);
                dropPath.cubicTo(0.58f * floatValue7, 0.9f * floatValue8, 0.7f * floatValue7, 0.84f * floatValue8, 0.66f * floatValue7, 0.7f * floatValue8);
                dropPath.cubicTo(0.84f * floatValue7, 0.62f * floatValue8, 0.82f * floatValue7, 0.36f * floatValue8, 0.5f * floatValue7, 0.06f * floatValue8);
                dropPath.internalPath.close();
                return dropPath;
            case 8:
                float floatValue9 = ((Number) obj).floatValue();
                float floatValue10 = ((Number) obj2).floatValue();
                AndroidPath dashPath = AndroidPath_androidKt.Path();
                // A single horizontal stroke at mid-height, from 0.22 to 0.78 of the width.
                dashPath.moveTo(0.22f * floatValue9, floatValue10 * 0.5f);
                dashPath.lineTo(floatValue9 * 0.78f, floatValue10 * 0.5f);
                return dashPath;
            case 9:
                float floatValue11 = ((Number) obj).floatValue();
                float floatValue12 = ((Number) obj2).floatValue();
                AndroidPath circlePath = AndroidPath_androidKt.Path();
                // The ring spans 0.06 to 0.94 on each axis, so it becomes an ellipse when width
                // and height differ.
                float circleLeft = 0.06f * floatValue11;
                float circleTop = 0.06f * floatValue12;
                float circleRight = 0.94f * floatValue11;
                float circleBottom = 0.94f * floatValue12;
                if (circlePath.rectF == null) {
                    circlePath.rectF = new RectF();
                }
                RectF rectF7 = circlePath.rectF;
                rectF7.set(circleLeft, circleTop, circleRight, circleBottom);
                RectF rectF8 = circlePath.rectF;
                Path.Direction direction4 = AndroidPath_androidKt.toPlatformPathDirection(1);
                circlePath.internalPath.addOval(rectF8, direction4);
                AndroidPath hookPath = AndroidPath_androidKt.Path();
                float hookStartX = 0.38f * floatValue11;
                float hookStartY = 0.38f * floatValue12;
                float hookTopY = 0.22f * floatValue12;
                float hookMidY = 0.42f * floatValue12;
                float hookLowY = 0.56f * floatValue12;
                // The hook ends at (0.5, 0.66) of the size. That leaves 0.08 of the height above
                // the dot, which spans 0.74 to 0.84.
                float hookEndY = 0.66f * floatValue12;
                float hookCenterX = floatValue11 * 0.5f;
                hookPath.moveTo(hookStartX, hookStartY);
                hookPath.cubicTo(0.4f * floatValue11, hookTopY, 0.64f * floatValue11, hookTopY, 0.62f * floatValue11, hookMidY);
                hookPath.cubicTo(0.6f * floatValue11, hookLowY, hookCenterX, hookLowY, hookCenterX, hookEndY);
                androidx.compose.ui.graphics.Path.addPath(circlePath, hookPath);
                AndroidPath dotPath = AndroidPath_androidKt.Path();
                float dotTop = floatValue12 * 0.74f;
                float dotBottom = floatValue12 * 0.84f;
                if (dotPath.rectF == null) {
                    dotPath.rectF = new RectF();
                }
                RectF rectF9 = dotPath.rectF;
                rectF9.set(0.46f * floatValue11, dotTop, floatValue11 * 0.56f, dotBottom);
                RectF rectF10 = dotPath.rectF;
                Path.Direction direction5 = AndroidPath_androidKt.toPlatformPathDirection(1);
                dotPath.internalPath.addOval(rectF10, direction5);
                androidx.compose.ui.graphics.Path.addPath(circlePath, dotPath);
                return circlePath;
            case 10:
                float floatValue13 = ((Number) obj).floatValue();
                float floatValue14 = ((Number) obj2).floatValue();
                AndroidPath lensPath = AndroidPath_androidKt.Path();
                // The radius comes from the width only, so the lens stays round when the height
                // differs. At 100 x 100 its box is 8 to 60 across and 10 to 62 down.
                float lensRadius = 0.26f * floatValue13;
                float lensLeft = 0.08f * floatValue13;
                float lensTop = 0.1f * floatValue14;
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
                lensPath.lineTo(0.88f * floatValue13, 0.92f * floatValue14);
                // At 100 x 100 this is a short stroke from (68, 72) to (80, 60).
                lensPath.moveTo(0.68f * floatValue13, 0.72f * floatValue14);
                lensPath.lineTo(floatValue13 * 0.8f, floatValue14 * 0.6f);
                return lensPath;
            case 11:
                float floatValue15 = ((Number) obj).floatValue();
                float floatValue16 = ((Number) obj2).floatValue();
                AndroidPath boltPath = AndroidPath_androidKt.Path();
                // Six points, closed back to this first one.
                boltPath.moveTo(floatValue15 * 0.56f, 0.06f * floatValue16);
                boltPath.lineTo(0.22f * floatValue15, 0.56f * floatValue16);
                boltPath.lineTo(0.46f * floatValue15, 0.56f * floatValue16);
                boltPath.lineTo(0.4f * floatValue15, 0.94f * floatValue16);
                boltPath.lineTo(0.78f * floatValue15, 0.42f * floatValue16);
                boltPath.lineTo(floatValue15 * 0.52f, floatValue16 * 0.42f);
                boltPath.internalPath.close();
                return boltPath;
            // Also reached by any shapeIndex outside 0 to 11, so an unknown index yields this
            // shape instead of an error.
            default:
                float floatValue17 = ((Number) obj).floatValue();
                float floatValue18 = ((Number) obj2).floatValue();
                AndroidPath checkPath = AndroidPath_androidKt.Path();
                // At 100 x 100 the points are (16, 54), (40, 78) and (86, 24).
                checkPath.moveTo(0.16f * floatValue17, 0.54f * floatValue18);
                checkPath.lineTo(0.4f * floatValue17, 0.78f * floatValue18);
                checkPath.lineTo(floatValue17 * 0.86f, floatValue18 * 0.24f);
                return checkPath;
        }
    }
}
