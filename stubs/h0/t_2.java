// Stand-in for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer$PointerInputData under its minified
// name h0.t_2: a = uptime, b = positionOnScreen (packed Offset), c = down.
package h0;

public final class t_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public t_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
