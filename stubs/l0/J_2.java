// Stand-in for androidx.compose.ui.layout.Placeable under its minified name l0.J_2 (named as a type only).
package l0;

public abstract class J_2 {
}
