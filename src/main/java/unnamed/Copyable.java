/*
 * A duration-based animation spec as MapCopier implements it (Compose animation's
 * DurationBasedAnimationSpec): copy makes the vectorized spec with the given converter.
 */
package unnamed;

public interface Copyable {
    CopiedKeyframes copy(CallbackPair converter);
}
