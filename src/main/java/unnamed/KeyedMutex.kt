/*
 * Per-task locks: one coroutine Mutex per key, so work on one task waits for other work on the same
 * task while different tasks run side by side. The several names the repository's parts use for the
 * same lock (withLock, withMutex, withTaskLock, withKey, and the many-key forms) all take the same mutexes.
 * Many keys are locked in sorted order, so two callers with overlapping sets cannot deadlock.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class KeyedMutex {
    private val mutexes = HashMap<String, Mutex>()

    private fun mutexFor(key: String): Mutex = synchronized(mutexes) { mutexes.getOrPut(key) { Mutex() } }

    suspend fun <T> withLock(key: String, block: suspend () -> T): T = mutexFor(key).withLock { block() }

    suspend fun <T> withMutex(key: String, block: suspend () -> T): T = withLock(key, block)

    suspend fun <T> withTaskLock(key: String, block: suspend () -> T): T = withLock(key, block)

    suspend fun <T> runLocked(key: String, block: suspend () -> T): T = withLock(key, block)

    suspend fun <T> withKey(key: String, block: suspend () -> T): T = withLock(key, block)

    /** withLock under the name an acknowledgement step (ExchangeDispatcher kind 7) calls. */
    suspend fun <T> withContext(key: String, block: suspend () -> T): T = withLock(key, block)

    suspend fun <T> withMutexes(keys: Collection<String>, block: suspend () -> T): T {
        val sorted = keys.distinct().sorted()
        return lockAll(sorted, 0, block)
    }

    suspend fun <T> withTaskLocks(keys: Collection<String>, block: suspend () -> T): T = withMutexes(keys, block)

    private suspend fun <T> lockAll(keys: List<String>, index: Int, block: suspend () -> T): T =
        if (index == keys.size) block() else mutexFor(keys[index]).withLock { lockAll(keys, index + 1, block) }
}
