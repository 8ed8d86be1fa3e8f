// Stand-in for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer, for its PointerInputData (uptime,
// positionOnScreen as a packed Offset, down).
package androidx.compose.ui.input.pointer;

public final class PointerInputChangeEventProducer {
    private PointerInputChangeEventProducer() {
    }

    public static final class PointerInputData {
        public final long uptime;
        public final long positionOnScreen;
        public final boolean down;

        public PointerInputData(long uptime, long positionOnScreen, boolean down) {
            this.uptime = uptime;
            this.positionOnScreen = positionOnScreen;
            this.down = down;
        }
    }
}
