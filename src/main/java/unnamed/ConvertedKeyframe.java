/*
 * One keyframe after conversion to an animation vector, with its easing (the pair a vectorized
 * keyframes spec keeps per time).
 */
package unnamed;

public final class ConvertedKeyframe {
    public final VectorValue vector;
    public final FloatTransform easing;

    public ConvertedKeyframe(VectorValue vector, FloatTransform easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
