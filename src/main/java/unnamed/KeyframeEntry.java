/*
 * One keyframe (Compose animation's KeyframeEntity): the value at its time and the easing from
 * it to the next keyframe.
 */
package unnamed;

public final class KeyframeEntry {
    public final Object value;
    public FloatTransform easing;

    public KeyframeEntry(Object value, FloatTransform easing) {
        this.value = value;
        this.easing = easing;
    }
}
