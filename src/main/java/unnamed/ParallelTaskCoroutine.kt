/*
 * Collects one flow from a shared array and tags every value with its array index before passing
 * it to a common completion callback.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

suspend fun runParallelTask(tasks: Array<Flow<Unit>>, index: Int, remaining: AtomicInteger, completion: CompletionCallback) {
    try {
        tasks[index].collect { value -> completion.send(IndexedValue(index, value)) }
    } finally {
        // The last finished flow closes the shared completion
        if (remaining.decrementAndGet() == 0) completion.onComplete(null)
    }
}
