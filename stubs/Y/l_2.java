// Stand-in for androidx.compose.ui.graphics.Brush under its minified name Y.l_2; Y.M_2 (SolidColor) is the one kind.
package Y;

public abstract class l_2 {
}
