// Stand-in for androidx.compose.ui.text.TextRange under its minified name w0.E_2: a range packed in a long (start in the
// upper 32 bits, end below; f.a_2.k packs one); e = its min, d = its max; the boxed object (a) compares by value.
package w0;

public final class E_2 {
    public final long a;

    public E_2(long packed) {
        a = packed;
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** equals-impl0. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** getCollapsed-impl. */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** getReversed-impl: start after end. */
    public static boolean f(long range) {
        return (int) (range >> 32) > (int) range;
    }

    /** toString-impl. */
    public static String g(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof E_2 && ((E_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
