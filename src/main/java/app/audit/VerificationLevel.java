package app.audit;

/**
 * How far a catalogue profile was checked. Declaration order sets ordinal(), which the catalogue
 * filter chips count by.
 */
public enum VerificationLevel {
    /** Every identity field checked against public sources. */
    VERIFICADO,
    /** Some fields checked; the ones nobody could confirm are left empty. */
    PARCIAL,
    /** Taken from one source and not checked. */
    SIN_VERIFICAR
}
