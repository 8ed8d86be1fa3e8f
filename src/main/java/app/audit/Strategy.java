package app.audit;

/** The criterion one profile generator follows (see ProfileGenerator). */
public enum Strategy {
    /** The phone as it declares itself, to keep or to come back to. */
    TAL_CUAL("Tal cual", "lo que tu teléfono declara, sin tocar nada"),
    /** The catalogue profile with the same chip as the phone. */
    MISMO_CHIP("Mismo chip", "un perfil del catálogo con tu mismo SoC"),
    /** The catalogue profile with the same GPU family as the phone. */
    MISMA_GPU("Misma GPU", "un perfil del catálogo con tu misma familia de GPU"),
    /** The catalogue profile with the best overall fit. */
    MAS_PARECIDO("El más parecido", "el perfil del catálogo con mejor encaje en conjunto");

    public final String label;
    public final String description;

    Strategy(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
