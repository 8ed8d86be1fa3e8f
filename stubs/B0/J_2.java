// Stand-in for androidx.compose.ui.text.font.ResourceFont (Font) under its minified name B0.J_2: a font resource and
// its weight.
package B0;

public final class J_2 {
    public final int resId;
    public final B_2 weight;

    public J_2(int resId, B_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
