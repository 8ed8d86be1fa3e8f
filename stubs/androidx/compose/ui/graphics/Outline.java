// Stand-in for androidx.compose.ui.graphics.Outline (named as a type only).
package androidx.compose.ui.graphics;

public abstract class Outline {
}
