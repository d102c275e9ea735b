/*
 * Single-method interface that maps one float to another, so it can be the target of a lambda.
 */
package unnamed;

public interface FloatTransform {
    float transform(float f);
}
