/*
 * Compose's VectorizedInfiniteRepeatableSpec under the code's name: repeats one vectorized
 * duration-based animation without end (restart mode, no start offset, as ProcessorFactory builds it).
 */
package unnamed;

public final class RepeatingVectorSpec implements VectorSpec {
    /** The animation that each iteration runs. */
    public final qn3 animation;

    public RepeatingVectorSpec(qn3 animation) {
        this.animation = animation;
    }
}
