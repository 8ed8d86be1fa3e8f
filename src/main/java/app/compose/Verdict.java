/*
 * Three verdict levels, declared as BIEN, AVISO and MAL with ordinals 0, 1 and 2.
 */
package app.compose;

public enum Verdict {
    BIEN,
    AVISO,
    MAL;

    Verdict() {
    }
}
