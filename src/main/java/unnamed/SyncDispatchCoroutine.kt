/*
 * Defers a FileSyncer.submitEntries call: all arguments are captured now, and the call runs when
 * this no-argument suspend function is invoked.
 */
package unnamed

import com.example.MarkLink.data.sync.RefItem

class SyncDispatchCoroutine(
    private val syncer: FileSyncer,
    private val task: TaskRecord,
    private val items: ArrayList<MarkEntity>,
    private val refs: List<RefItem>,
    private val extra: FileStore,
    private val database: Database,
    private val clock: ClockSource,
    private val enabled: Boolean,
    private val map: Map<String, TaskLineEntity>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        syncer.submitEntries(task, items, refs, extra, database, clock, enabled, map)
    }
}
