// Stand-in for R8's int hash-fold outline renamed app.util.HashHelper (app.hashing.HashMath is the same helper):
// one step of a data class hashCode, (acc + value.hashCode()) * multiplier.
package app.util;

public class HashHelper {
    protected HashHelper() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
