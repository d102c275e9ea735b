/*
 * Single-method contract that maps one float value to another.
 */
package unnamed;

public interface FloatTransform2 {

    /**
     * Returns a transformed float.
     */
    float transform(float value);
}
