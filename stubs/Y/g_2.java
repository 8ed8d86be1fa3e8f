// Stand-in for androidx.compose.ui.graphics.Outline under its minified name Y.g_2 (named as a type only).
package Y;

public abstract class g_2 {
}
