/*
 * A value converted for animation (Compose animation's AnimationVector).
 */
package unnamed;

public abstract class VectorValue {
}
