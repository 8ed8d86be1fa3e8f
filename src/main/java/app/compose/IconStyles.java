package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each entry binds IconPathBuilder case 0 to 3, so loading this class initializes IconPathBuilder.
 */
public abstract class IconStyles {
    public static final ComposableLambdaImpl gearIconStyle = new ComposableLambdaImpl(-151955418, false, IconPathBuilder.pathShape3);
    public static final ComposableLambdaImpl linkIconStyle = new ComposableLambdaImpl(-667964881, false, IconPathBuilder.pathShape2);
    public static final ComposableLambdaImpl shieldIconStyle = new ComposableLambdaImpl(423676655, false, IconPathBuilder.pathShape1);
    public static final ComposableLambdaImpl arrowIconStyle = new ComposableLambdaImpl(-1462891720, false, IconPathBuilder.pathShape0);
}
