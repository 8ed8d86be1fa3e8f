// Stand-in for androidx.compose.ui.graphics.SolidColor: a Brush of one colour (value, packed; 16 = Unspecified).
package androidx.compose.ui.graphics;

public final class SolidColor extends Brush {
    private final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
