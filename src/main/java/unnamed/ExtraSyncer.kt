/*
 * Runs ordered sync, move and copy steps across several collaborators, each step handed to
 * runOperation on a collaborator's scope or the syncer's own scope. syncFiles visits the mark,
 * config, file-source and task scopes in fixed order. It then flushes the log sink and runs a last
 * block on its own scope. copyEntries always submits the record first, then updates entries and
 * finishes, commits and verifies the path.
 */
package unnamed

import java.util.UUID

class ExtraSyncer(
    val scope: SyncEngine
) {

    /**
     * The primary queue's producer and consumer get this syncer passed in; the secondary queue's
     * do not.
     */
    val primaryQueue = ChannelQueue(
        QueueProducer(this, 8),
        QueueConsumer(this, 4),
        7
    )

    val secondaryQueue = ChannelQueue(
        QueueProducer(9),
        QueueConsumer(5),
        7
    )

    suspend fun syncFiles(
        markDao: MarkDao,
        fileSource: FileEntrySource,
        taskDao: TaskDao,
        config: ConfigRepository,
        logSink: BatchProcessor
    ) {
        runOperation(markDao.scope, false, true, StatementBlock(8))
        runOperation(config.scope, false, true, QueryBlock(22))
        runOperation(fileSource.scope, false, true, TableBlock(22))
        runOperation(taskDao.scope, false, true, TableBlock(17))
        // The flush comes after all four collaborator blocks and before the syncer's own final
        // block.
        logSink.flush()
        runOperation(scope, false, true, StatementBlock(10))
    }

    suspend fun moveFile(
        src: String,
        markDao: MarkDao,
        fileSource: FileEntrySource,
        taskDao: TaskDao,
        config: ConfigRepository
    ) {
        // Own-scope block first, then mark, verify and finish on the collaborators, with the
        // task-scope block last.
        runOperation(scope, false, true, PathBlock(src, 10))
        markDao.markFile(src)
        config.verify(src)
        fileSource.finish(src)
        runOperation(taskDao.scope, false, true, PathBlock(src, 19))
    }

    suspend fun submitEntries(record: TaskRecord) {
        runOperation(scope, false, true, BoundBlock(this, record, 17))
    }

    suspend fun copyEntries(
        record: TaskRecord,
        entries: ArrayList<*>,
        selected: List<*>,
        fileSource: FileEntrySource,
        markDao: MarkDao,
        config: ConfigRepository,
        useMovingPath: Boolean,
        moveMap: Map<String, String>
    ) {
        submitEntries(record = record)
        if (useMovingPath) {
            markDao.markFile(record.path)
        } else {
            // Each entry is first renamed to a temporary name, then to its new name
            val renamed = ArrayList<EntryPair<String, String>>(moveMap.size)
            // Two passes let renames that swap names work: for {a→b, b→a}, pass one gives
            // a→moving-X and b→moving-Y, and pass two gives moving-X→b and moving-Y→a, so no name
            // collides.
            for ((oldName, newName) in moveMap) {
                // A random UUID gives every entry its own temporary name.
                val tempPhysical = "moving-${UUID.randomUUID()}"
                runOperation(markDao.scope, false, true, RenameBlock(tempPhysical, record.path, oldName))
                renamed.add(EntryPair(tempPhysical, newName))
            }
            for (pair in renamed) {
                val tempPhysical = pair.first
                val newName = pair.second
                runOperation(markDao.scope, false, true, RenameBlock(newName, record.path, tempPhysical))
            }
        }
        // Finish, commit and verify run on both branches.
        fileSource.finish(record.path)
        fileSource.commit(entries)
        config.verify(record.path)
        // No config block is run when nothing is selected.
        if (selected.isNotEmpty()) {
            runOperation(config.scope, false, true, BoundBlock(config, selected, 6))
        }
    }
}
