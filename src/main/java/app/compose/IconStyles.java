package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each entry binds IconPathBuilder case 0 to 3, so loading this class initializes IconPathBuilder.
 * Each field is named after the ui.Glyphs icon its case draws; checkIconA and checkIconD both draw
 * the check, through drawIconA and drawIconD.
 */
public abstract class IconStyles {
    public static final ComposableLambdaImpl checkIconD = new ComposableLambdaImpl(-151955418, false, IconPathBuilder.pathShape3);
    public static final ComposableLambdaImpl alertIcon = new ComposableLambdaImpl(-667964881, false, IconPathBuilder.pathShape2);
    public static final ComposableLambdaImpl targetIcon = new ComposableLambdaImpl(423676655, false, IconPathBuilder.pathShape1);
    public static final ComposableLambdaImpl checkIconA = new ComposableLambdaImpl(-1462891720, false, IconPathBuilder.pathShape0);
}
