// Stand-in for androidx.compose.ui.platform.WindowInfoImpl: the UI stand-in's window counts as focused.
package androidx.compose.ui.platform;

public final class WindowInfoImpl implements WindowInfo {
    public boolean isWindowFocused() {
        return true;
    }
}
