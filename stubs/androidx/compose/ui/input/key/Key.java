// Stand-in for androidx.compose.ui.input.key.Key: an inline class over a long, so equality is that of the longs
// (equals = equals-impl0).
package androidx.compose.ui.input.key;

public final class Key {
    private Key() {
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
