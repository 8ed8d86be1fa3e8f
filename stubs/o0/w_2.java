// Stand-in for androidx.compose.ui.platform.AndroidComposeView as a PositionCalculator under its minified name o0.w_2:
// F = screenToLocal(position). The UI stand-in's host is app.channel.o0_2, so nothing makes one.
package o0;

public interface w_2 {
    long F(long positionOnScreen);
}
