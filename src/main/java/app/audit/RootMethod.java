/*
 * Declares a three-value enum with the ordinal order SHIZUKU, ROOT, NINGUNA.
 */
package app.audit;

public enum RootMethod {
    SHIZUKU,
    ROOT,
    NINGUNA
}
