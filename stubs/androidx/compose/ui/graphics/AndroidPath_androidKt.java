// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt: Path() and the platform's path direction.
package androidx.compose.ui.graphics;

public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() {
    }

    /** Path(). */
    public static AndroidPath Path() {
        return new AndroidPath(new android.graphics.Path());
    }

    /** Path.Direction (0 = CounterClockwise, 1 = Clockwise) as the platform's direction. */
    public static android.graphics.Path.Direction toPlatformPathDirection(int direction) {
        return direction == 0 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }
}
