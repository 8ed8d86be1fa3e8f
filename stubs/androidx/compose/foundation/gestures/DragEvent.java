// Stand-in for androidx.compose.foundation.gestures.DragEvent: DragStarted and DragStopped are named as types only.
package androidx.compose.foundation.gestures;

public abstract class DragEvent {
    private DragEvent() {
    }

    public static final class DragStarted extends DragEvent {
    }

    public static final class DragStopped extends DragEvent {
    }

    public static final class DragCancelled extends DragEvent {
        public static final DragCancelled INSTANCE = new DragCancelled();

        private DragCancelled() {
        }
    }
}
