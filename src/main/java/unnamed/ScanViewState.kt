/*
 * The scan view's state that outlives one screen: the latest update of the view, and the folder of
 * draft images (camera shots taken on the task and scan screens before they are sent). Updates run
 * one at a time through runExclusive; a full cleanup deletes the draft images.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScanViewState(
    /** The folder the camera writes its draft shots to (the cache's camera folder). */
    private val draftDir: File
) {
    /** Taken only by runExclusive, so two updates never interleave. */
    private val mutex = Mutex()

    /** The latest update; null while the view is disabled. */
    @Volatile
    private var current: ScanViewUpdate? = null

    suspend fun <T> runExclusive(block: suspend () -> T): T = mutex.withLock { block() }

    /**
     * Keeps update as the view's current state when enabled, and clears it otherwise. Returns the
     * state now held.
     */
    fun applyUpdate(enabled: Boolean, update: ScanViewUpdate): ScanViewUpdate? {
        current = if (enabled) update else null
        return current
    }

    /** Deletes every draft image; a folder that cannot be listed leaves nothing to delete. */
    fun deleteDraftImages() {
        draftDir.listFiles()?.forEach { it.delete() }
    }
}
