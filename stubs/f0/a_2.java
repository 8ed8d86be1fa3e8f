// Stand-in for androidx.compose.ui.input.key.Key under its minified name f0.a_2: Key is an inline
// class over a long, so equality is that of the longs (equals-impl0).
package f0;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
