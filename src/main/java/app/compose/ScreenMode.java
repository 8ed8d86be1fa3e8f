package app.compose;

/** A screen's display mode; EnumSwitchMap maps only the first constant. */
public enum ScreenMode {
    NORMAL,
    EXPERTO
}
