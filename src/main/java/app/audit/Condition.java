/*
 * Declares a three-value enum whose ordinal order is BIEN, ATENCION, MAL.
 */
package app.audit;

public enum Condition {
    BIEN,
    ATENCION,
    MAL
}
