// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator (AndroidComposeView is the one the code meets):
// screenToLocal(position). The UI stand-in's host is ComposeView, so nothing makes one.
package androidx.compose.ui.input.pointer;

public interface PositionCalculator {
    long screenToLocal(long positionOnScreen);
}
