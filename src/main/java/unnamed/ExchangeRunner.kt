/*
 * Runs exchange work with the office system (1C) one block at a time. The task workspace hands
 * every block that talks to the exchange (folder, FTP or HTTP) through runExclusive, so two
 * exchanges never overlap, whichever screen or worker started them.
 */
package unnamed

import com.example.MarkLink.data.local.AppDatabase
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ExchangeRunner(
    val database: AppDatabase,
    val settings: AppPrefs,
    val json: ClientConnection,
) {
    /** Held for the whole of one exchange block. */
    private val mutex = Mutex()

    /** Waits until no other exchange block runs, then runs [block] and returns its result. */
    suspend fun <T> runExclusive(block: suspend () -> T): T = mutex.withLock { block() }
}
