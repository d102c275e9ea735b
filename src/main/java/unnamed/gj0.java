/*
 * Compose's DurationBasedAnimationSpec under its shrunk name: an animation spec that, given the
 * two-way converter of the animated type, gives the vectorized spec that runs it.
 */
package unnamed;

public interface gj0 {
    /** The vectorized spec for values the converter turns into vectors. */
    qn3 a(CallbackPair converter);

    /** The same as a (the name ProcessorFactory calls). */
    default qn3 vectorize(CallbackPair converter) {
        return a(converter);
    }
}
