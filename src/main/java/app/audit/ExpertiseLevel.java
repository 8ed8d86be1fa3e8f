package app.audit;

/**
 * The app's mode, stored by name() in the preferences under "modo". SEGURO writes only model and
 * graphics properties; EXPERTO also kernel, API and build ones (see PropertyPolicy).
 */
public enum ExpertiseLevel {
    SEGURO,
    EXPERTO
}
