package app.audit;

/**
 * Which path to the phone's shell the app has, best first. Declaration order sets ordinal(), which
 * the screen's switch tables index by.
 */
public enum PrivilegeLevel {
    SHIZUKU_LISTO,
    ROOT_LISTO,
    /** Shizuku answers but the app does not hold its permission yet. */
    SHIZUKU_SIN_PERMISO,
    SIN_VIA
}
