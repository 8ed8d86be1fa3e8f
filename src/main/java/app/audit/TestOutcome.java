/*
 * The three verdicts a Probe can carry: passes, fails, or does not apply.
 */
package app.audit;

public enum TestOutcome {
    PASA,
    FALLA,
    NO_APLICA
}
