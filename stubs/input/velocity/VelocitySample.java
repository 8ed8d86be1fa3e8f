// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime (renamed VelocitySample): one sample of
// VelocityTracker1D.
package input.velocity;

public final class VelocitySample {
    public long timestamp;
    public float position;
}
