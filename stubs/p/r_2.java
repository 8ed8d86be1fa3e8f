// Stand-in for androidx.compose.foundation.gestures.DragEvent$DragCancelled under its minified name p.r_2.
package p;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }
}
