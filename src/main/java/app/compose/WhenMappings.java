package app.compose;

/* Ordinal lookup table for DeviceListContent's switch over Section. */
public final class WhenMappings {
    /**
     * Indexed by Section ordinal; the value is the DeviceListContent case that draws the page.
     * CONFIGURAR (case 4), PANTALLA and RED (case 5) all reach the same page.
     */
    public static final int[] $SwitchMap$app$compose$Section;

    static {
        int[] sections = new int[Section.values().length];
        sections[Section.CATALOGO.ordinal()] = 1;
        sections[Section.GENERAR.ordinal()] = 10;
        sections[Section.PROPIEDADES.ordinal()] = 12;
        sections[Section.SUPERPOSICION.ordinal()] = 11;
        sections[Section.CONFIGURAR.ordinal()] = 4;
        sections[Section.RENDIMIENTO.ordinal()] = 13;
        sections[Section.APPS.ordinal()] = 6;
        sections[Section.PANTALLA.ordinal()] = 5;
        sections[Section.RED.ordinal()] = 5;
        sections[Section.COMPATIBILIDAD.ordinal()] = 19;
        sections[Section.TOP500.ordinal()] = 3;
        sections[Section.DIAGNOSTICO_AUTO.ordinal()] = 14;
        sections[Section.RANKING.ordinal()] = 15;
        sections[Section.PENETRACION.ordinal()] = 16;
        sections[Section.HISTORIAL.ordinal()] = 17;
        sections[Section.APLICADO.ordinal()] = 18;
        sections[Section.FUENTES.ordinal()] = 20;
        $SwitchMap$app$compose$Section = sections;
    }
}
