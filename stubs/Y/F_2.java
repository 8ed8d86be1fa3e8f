// Stand-in for androidx.compose.ui.graphics.Path (the interface) under its minified name Y.F_2; Y.j_2 is its one
// implementation.
package Y;

public interface F_2 {
    /** addPath(path, offset = Offset.Zero), the $default bridge. */
    static void a(F_2 path, F_2 other) {
        ((j_2) path).a.addPath(((j_2) other).a);
    }
}
