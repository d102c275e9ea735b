/*
 * The samples of one axis that a velocity is estimated from (Compose's VelocityTracker1D): a ring
 * of the last 20 positions with their times; sampleIndex is the slot written last.
 */
package unnamed;

public final class AxisVelocityTracker {
    public final DataPointAtTime[] samples = new DataPointAtTime[20];
    public int sampleIndex;

    public final void addDataPoint(float dataPoint, long time) {
        sampleIndex = (sampleIndex + 1) % samples.length;
        DataPointAtTime sample = samples[sampleIndex];
        if (sample == null) {
            sample = new DataPointAtTime();
            samples[sampleIndex] = sample;
        }
        sample.time = time;
        sample.dataPoint = dataPoint;
    }
}
