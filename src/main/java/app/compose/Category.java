package app.compose;

/** The bottom-navigation destinations (also called Destination by the navigation code). */
public enum Category {
    HOME,
    PERFILES,
    HERRAMIENTAS,
    AYUDA,
    DATOS
}
