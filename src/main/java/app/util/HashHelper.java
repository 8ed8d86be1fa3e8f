package app.util;

/** The step of a data class hashCode that folds in an int field. */
public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + value) * multiplier, as a data class folds an int field into its hash. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
