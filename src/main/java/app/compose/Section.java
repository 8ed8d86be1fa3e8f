package app.compose;

/** The tabs inside each bottom-navigation destination. */
public enum Section {
    CATALOGO(Category.PERFILES),
    GENERAR(Category.PERFILES),
    PROPIEDADES(Category.PERFILES),
    SUPERPOSICION(Category.HERRAMIENTAS),
    CONFIGURAR(Category.HERRAMIENTAS),
    RENDIMIENTO(Category.HERRAMIENTAS),
    APPS(Category.HERRAMIENTAS),
    PANTALLA(Category.HERRAMIENTAS),
    RED(Category.HERRAMIENTAS),
    COMPATIBILIDAD(Category.AYUDA),
    TOP500(Category.DATOS),
    DIAGNOSTICO_AUTO(Category.AYUDA),
    RANKING(Category.DATOS),
    PENETRACION(Category.AYUDA),
    HISTORIAL(Category.DATOS),
    APLICADO(Category.DATOS),
    FUENTES(Category.DATOS);

    public final Category category;

    Section(Category category) {
        this.category = category;
    }
}
