/*
 * A vectorized keyframes spec (Compose animation's VectorizedKeyframesSpec): the sorted keyframe
 * times, the converted keyframes by time, the duration and the default easing.
 */
package unnamed;

public final class CopiedKeyframes {
    public final GrowableIntArray times;
    public final IntObjectTable keyframes;
    public final int duration;
    public final FloatTransform defaultEasing;

    public CopiedKeyframes(GrowableIntArray times, IntObjectTable keyframes, int duration, FloatTransform defaultEasing) {
        this.times = times;
        this.keyframes = keyframes;
        this.duration = duration;
        this.defaultEasing = defaultEasing;
    }
}
