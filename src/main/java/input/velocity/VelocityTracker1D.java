package input.velocity;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.input.pointer.util.DataPointAtTime;
import support.Strategy;


import app.devinfo.CompatibilityPanel;

import app.panel2.PanelUtils;
import kotlin.ranges.RangesKt;

/**
 * Estimates a velocity along one axis from the most recent samples.
 */
public final class VelocityTracker1D {
    /**
     * Ring buffer of 20 samples where index names the newest slot. Slots stay null until first
     * written and are then reused in place.
     */
    public final DataPointAtTime[] samples;
    public final float[] positions;
    public final float[] timestamps;
    public final float[] scratch;
    public final int minSamples;
    public final int strategy;

    public int index;
    /** Treats each sample as a change instead of an absolute position. */
    public final boolean reversed;

    /**
     * Strategy code 0 needs at least 3 samples and code 1 needs 2. Any other code throws.
     */
    public VelocityTracker1D() {
        this.reversed = false;
        this.strategy = 1;
        int ordinal = Strategy.code(1);
        int minSamples;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            minSamples = 2;
        } else {
            minSamples = 3;
        }
        this.minSamples = minSamples;
        this.samples = new DataPointAtTime[20];
        this.positions = new float[20];
        this.timestamps = new float[20];
        this.scratch = new float[3];
    }

    /**
     * Adds a position/time data point to the tracker.
     *
     * @param timeMillis The time corresponding to the position, in milliseconds
     * @param positionPx The position along the axis being tracked
     */
    public final void addSample(long timeMillis, float positionPx) {
        // The index advances before writing, so it always names the newest sample; it wraps from
        // 19 to 0.
        index = (index + 1) % 20;

        DataPointAtTime sample = samples[index];
        if (sample == null) {
            sample = new DataPointAtTime();
            sample.time = timeMillis;
            sample.dataPoint = positionPx;
            samples[index] = sample;
        } else {
            sample.time = timeMillis;
            sample.dataPoint = positionPx;
        }
    }

    /**
     * Computes the estimated velocity at the time the most recent point was added.
     *
     * @param maximumVelocity Maximum allowable velocity; must be positive.
     *   If the absolute value of calculated velocity is greater than this value, [maximumVelocity]
     *   will be returned.
     * @return Velocity per second along the tracked axis.
     */
    public final float computeCurrentVelocity(float maximumVelocity) {
        // The negated comparison also rejects NaN, not just zero and negative values.
        if (!(maximumVelocity > 0.0f)) {
            PanelUtils.throwIllegalState("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null; // For the compiler.
        }

        float velocity = 0.0f;
        int sampleCount = 0;

        int index = this.index;
        DataPointAtTime[] samples = this.samples;
        DataPointAtTime newestSample = samples[index];
        if (newestSample != null) {
            DataPointAtTime previousSample = newestSample;
            DataPointAtTime currentSample = null;
            long oldestTimestamp = newestSample.time;
            do {
                currentSample = samples[index];
                if (currentSample == null) {
                    break;
                }

                // Age is measured back from the newest sample. It is stored negated below, so the
                // newest time is 0 and older ones are negative.
                float age = oldestTimestamp - currentSample.time;
                float delta = Math.abs(currentSample.time - previousSample.time);

                // With reversed or strategy 1, each gap is measured against the previous
                // neighbour. Otherwise it is measured against the newest sample.
                previousSample = reversed || strategy == 1 ?
                    currentSample :
                    newestSample;

                // Stops at the first sample older than 100 ms or more than 40 ms from the previous
                // one. For example, samples at 0, -30 and -80 ms are kept, and one at -130 ends
                // the walk.
                if (age > 100.0f || delta > 40.0f) {
                    break;
                }
                positions[sampleCount] = currentSample.dataPoint;
                timestamps[sampleCount] = -age;

                // Walks backwards and wraps 0 to 19. The 20-sample cap keeps any slot from being
                // read twice.
                index = index == 0 ? 20 - 1 : index - 1;
                sampleCount += 1;
            } while (sampleCount < 20);

            if (sampleCount >= minSamples) {
                float valuePerSecond;
                switch (Strategy.code(this.strategy)) {
                    case 0:
                        try {
                            CompatibilityPanel.solveLeastSquares(
                                timestamps,
                                positions,
                                sampleCount,
                                scratch
                            );
                            // The rate comes out per millisecond because timestamps are in ms. A
                            // failed solve yields 0.
                            valuePerSecond = scratch[1];
                        } catch (IllegalArgumentException e) {
                            valuePerSecond = 0.0f;
                        }
                        break;
                    case 1:
                        int last = sampleCount - 1;
                        float work = 0.0f;
                        // The arrays run from newest (index 0) to oldest (last), so i moves from
                        // the oldest pair toward the newest. Pairs with equal timestamps are
                        // skipped to avoid dividing by zero.
                        float currentTimeCalc = timestamps[last];
                        int i = last;
                        while (i > 0) {
                            i -= 1;
                            float distance = timestamps[i];
                            float timeDelta = currentTimeCalc - distance;
                            currentTimeCalc = distance;
                            if (timeDelta == 0.0f) {
                                continue;
                            }
                            // Velocity that corresponds to the kinetic energy accumulated so far.
                            float vPrev = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                            float vCurr = reversed ?
                                -positions[i] / timeDelta :
                                (positions[i + 1] - positions[i]) / timeDelta;

                            // Work accumulates like kinetic energy, and velocity is
                            // sign(work)·√(2|work|). For example, one step with vCurr 2 and vPrev
                            // 0 gives work 4, which is halved to 2 and yields √4 = 2.
                            work += (vCurr - vPrev) * Math.abs(vCurr);

                            if (i + 1 == last) {
                                work *= 0.5f;
                            }
                        }
                        valuePerSecond = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Converts per-millisecond to per-second.
                velocity = valuePerSecond * 1000;
            }
        }

        // Zero and NaN become 0. Otherwise the magnitude is limited to maximumVelocity, so -5000
        // with a maximum of 4000 gives -4000.
        velocity = (velocity == 0.0f || Float.isNaN(velocity)) ? 0.0f :
            velocity > 0.0f ?
                RangesKt.coerceIn(velocity, -maximumVelocity, maximumVelocity)
                // velocity < 0.0f
                : (velocity < -maximumVelocity ? -maximumVelocity : velocity);

        return velocity;
    }
}
