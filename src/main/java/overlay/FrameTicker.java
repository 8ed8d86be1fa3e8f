/*
 * Measures the overlay's frame rate: each Choreographer frame bumps the view's frame count, and
 * about every half second the count becomes fps and the view redraws; the ticker re-posts itself
 * until the view's running flag is false.
 */
package overlay;

import android.view.Choreographer;

public final class FrameTicker implements Choreographer.FrameCallback {
    public final OverlayView view;

    public FrameTicker(OverlayView view) {
        this.view = view;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (!view.running) {
            return;
        }
        // Zero means no frame has been seen yet, so the first frame only sets the baseline and its
        // delta stays 0.
        if (view.lastFrameNanos == 0L) {
            view.lastFrameNanos = frameTimeNanos;
        }
        view.frameCount++;
        long delta = frameTimeNanos - view.lastFrameNanos;
        if (delta >= 500_000_000L) { // cada 0.5 s
            // For example, 31 frames over 516,000,000 ns gives 31e9 / 516e6 = 60.07, which
            // truncates to 60.
            view.fps = (int) (view.frameCount * 1_000_000_000L / delta);
            view.frameCount = 0;
            view.lastFrameNanos = frameTimeNanos;
            view.invalidate();
        }
        Choreographer.getInstance().postFrameCallback(this);
    }
}
