// Stand-in for androidx.compose.foundation.gestures.DragEvent$DragStarted under its minified name p.t_2 (named as a
// type only).
package p;

public final class t_2 {
}
