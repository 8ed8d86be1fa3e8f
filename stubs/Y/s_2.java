// Stand-in for androidx.compose.ui.graphics.Color boxed (its inline class object) under its minified name Y.s_2;
// a is the packed value (see androidx.compose.ui.graphics.Color).
package Y;

public final class s_2 {
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
