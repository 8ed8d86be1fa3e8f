// Stand-in for androidx.compose.ui.unit.Density (named as a type only; DrawScope is one).
package androidx.compose.ui.unit;

public interface Density {
}
