// Stand-in for androidx.compose.animation.core.AnimationVector under its minified name m.r_2 (named as a type only).
package m;

public abstract class r_2 {
}
