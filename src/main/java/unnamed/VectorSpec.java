/*
 * Compose's VectorizedAnimationSpec under the code's name: an animation over vectors, as an
 * AnimationSpec (ResultCallback3) creates it.
 */
package unnamed;

public interface VectorSpec {
}
