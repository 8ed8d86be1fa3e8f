// Stand-in for androidx.compose.ui.platform.WindowInfoImpl under the name app.channel.c1_2: a = isWindowFocused. The
// UI stand-in's window counts as focused.
package app.channel;

public final class c1_2 implements b1_2 {
    public boolean a() {
        return true;
    }
}
