// Stand-in for androidx.compose.ui.layout.Placeable.
package androidx.compose.ui.layout;

public abstract class Placeable {
}
