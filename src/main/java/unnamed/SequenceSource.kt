/*
 * A sequence that already hands out a once-only view of itself (take), so it is not wrapped again.
 */
package unnamed

interface SequenceSource {
    fun take(): Sequence<Any?>
}
