/*
 * Compose's AnimationSpec under the code's name: given the two-way converter of the animated
 * type, create gives the vectorized animation that runs it.
 */
package unnamed;

public interface ResultCallback3 {
    VectorSpec create(CallbackPair converter);
}
