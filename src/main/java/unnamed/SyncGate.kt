/*
 * A gate that lets one run through at a time. The task workspace keeps two of them, one for the
 * sync rounds and one for the acknowledgement rounds, so a second round of the same kind waits
 * until the running one has left the gate.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SyncGate {
    private val mutex = Mutex()

    /** Runs the block once the gate is free, holding it until the block returns. */
    suspend fun <T> pass(block: suspend () -> T): T = mutex.withLock { block() }
}
