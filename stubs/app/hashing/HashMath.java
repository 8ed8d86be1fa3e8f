// Stand-in for R8's int hash-fold outline renamed app.hashing.HashMath: the same helper as app.util.HashHelper.
package app.hashing;

public final class HashMath extends app.util.HashHelper {
    private HashMath() {
    }
}
