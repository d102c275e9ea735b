/*
 * A two-value animation vector (Compose AnimationVector2D): the two floats an offset animates by.
 */
package unnamed;

public final class Vector2 {
    public final float v1;
    public final float v2;

    public Vector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
