package app.compose;

import N.a_2;

/**
 * Each entry binds IconPathBuilder case 0 to 3, so loading this class initializes IconPathBuilder.
 */
public abstract class IconStyles {
    public static final a_2 gearIconStyle = new a_2(-151955418, false, IconPathBuilder.pathShape3);
    public static final a_2 linkIconStyle = new a_2(-667964881, false, IconPathBuilder.pathShape2);
    public static final a_2 shieldIconStyle = new a_2(423676655, false, IconPathBuilder.pathShape1);
    public static final a_2 arrowIconStyle = new a_2(-1462891720, false, IconPathBuilder.pathShape0);
}
