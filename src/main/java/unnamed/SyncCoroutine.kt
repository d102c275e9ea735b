/*
 * Holds suspending routines that narrow the selected tasks before collecting them, stop a worker's
 * running job on each trigger, and report whether acknowledgement work remains. That last check
 * looks at local task statuses, then a remote query, then the pending queue. (The delayed app sync,
 * runAppSync, is in SyncCoroutineApp.kt.)
 */
package unnamed

import com.example.MarkLink.data.model.TaskStatus
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

suspend fun runCacheOwnerSync(owner: CacheOwner) {
    val repository = owner.services.taskRepository
    val selected = owner.selectedTasks.value as List<*>
    val pending = CoroutineBuilders.withContextOn(
        DispatcherSet.background,
        TaskFilterBlock(selected, repository, null, 1)
    ) as List<*>
    // The selection is read again after the background filter, and an info message is posted
    // whenever filtering dropped any task.
    if (pending.size < (owner.selectedTasks.value as List<*>).size) {
        owner.message.updateState(null, InfoMessage("Задания по ячейкам и коллективные собирают отдельно", true))
    }
    owner.selectedTasks.updateState(null, pending)
    // Collection starts only with at least two tasks left; for example, 3 selected and 1 kept
    // posts the message, narrows the selection to one task and stops.
    if (pending.size <= 1) return
    owner.collectTasks()
}

suspend fun runSyncWorker(worker: SyncWorker2): Nothing {
    worker.triggers?.await()

    while (true) {
        if (worker.activeJob != null) {
            // wait for the next frame before stopping the running job
            FrameClocks.of(coroutineContext).onNextFrame(FrameAwaitBlock(SharedCallbacks.frameTick, 1))

            // The job is read again after the frame wait, because it may have been cleared or
            // replaced in the meantime.
            worker.activeJob?.let { (it as TaskImpl).stop() }
        }

        worker.triggers?.await()
    }
}

suspend fun runAckSync(processor: AckProcessor): Boolean {
    val dao = processor.taskDao
    // Any task in SENT or REFRESHING returns true before the remote query is made.
    if (DbCalls.runQuery(dao.database, true, false, StatusCountQuery(dao, TaskStatus.SENT)) > 0) return true
    if (DbCalls.runQuery(dao.database, true, false, StatusCountQuery(dao, TaskStatus.REFRESHING)) > 0) return true

    val remote = processor.remoteSource
    val hasPending = remote.execute(PendingAckQuery(remote, null)) as Boolean

    // Returns true when the remote reports pending work or the queue has items, and false only
    // when both are empty.
    return !(!hasPending && (processor.pendingQueue.items() as Collection<*>).isEmpty())
}
