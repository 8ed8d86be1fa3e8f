// Stand-in for androidx.compose.ui.graphics.Path (the interface); AndroidPath is its one implementation.
package androidx.compose.ui.graphics;

public interface Path {
    /** addPath(path, offset = Offset.Zero). */
    static void addPath(Path path, Path other) {
        ((AndroidPath) path).internalPath.addPath(((AndroidPath) other).internalPath);
    }
}
