// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under its minified name m.A_2 (named as a type only).
package m;

public interface A_2 {
}
