// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime: one sample of VelocityTracker1D.
package androidx.compose.ui.input.pointer.util;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;
}
