/*
 * A one-value animation vector (Compose's AnimationVector1D): value is the float it holds.
 */
package unnamed;

public final class VelocityValue {
    public final float value;

    public VelocityValue(float value) {
        this.value = value;
    }
}
