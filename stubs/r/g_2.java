// Stand-in for androidx.compose.foundation.layout.Arrangement$SpacedAligned under its minified name r.g_2:
// Arrangement.spacedBy(space), the space (dp) between the children of a row or column.
package r;

public final class g_2 implements e_2 {
    private final float space;

    public g_2(float space) {
        this.space = space;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 g && g.space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
