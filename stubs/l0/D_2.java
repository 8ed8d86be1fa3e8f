// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name l0.D_2 (named as a type only).
package l0;

public interface D_2 {
}
