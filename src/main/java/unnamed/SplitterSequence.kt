/*
 * Wraps a sequence so that it can be iterated only once (Kotlin's constrainOnce): a second
 * iterator() call throws IllegalStateException.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class SplitterSequence(private val source: Sequence<Any?>) : Sequence<Any?>, SequenceSource {
    private val used = AtomicBoolean(false)

    override fun iterator(): Iterator<Any?> {
        check(used.compareAndSet(false, true)) { "This sequence can be consumed only once." }
        return source.iterator()
    }

    override fun take(): Sequence<Any?> = this
}
