// Stand-in for androidx.compose.foundation.gestures.DragEvent$DragStopped under its minified name p.u_2 (named as a
// type only).
package p;

public final class u_2 {
}
