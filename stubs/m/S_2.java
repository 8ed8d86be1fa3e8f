// Stand-in for androidx.compose.animation.core.Animations under its minified name m.S_2 (TypedHolder implements it).
package m;

public interface S_2 {
    A_2 get(int index);
}
