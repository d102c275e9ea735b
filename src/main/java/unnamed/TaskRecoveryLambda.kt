/*
 * Restores tasks from a backup journal, then cleans up. On first entry the journal's phase picks
 * the tasks to keep, a Recovery is built and stored, flag is set, and the room is restored on jb's
 * dispatcher. A resume reuses the stored Recovery and goes straight to cleanup: stale files are
 * deleted, the journal is rewritten in the FILES phase, the task cache is emptied and the journal
 * files are removed.
 */
// invokeSuspend is written in its JVM form (a plain value, not kotlin.Result); it overrides the frame method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import com.example.MarkLink.data.sync.TaskBackup
import com.example.MarkLink.data.sync.TaskBackup.Phase
import com.example.MarkLink.data.sync.TaskBackup.StoredTask
import com.example.MarkLink.data.sync.TaskBackupStore
import java.io.File

class TaskRecoveryLambda(
  @JvmField val journal: TaskBackup.Journal,
  @JvmField val jb: AckProcessor,
  @JvmField val file: File,
  completion: Continuation?,
) : SuspendLambda(1, completion), Function1 {
  /**
   * Kept across suspension so that the resume path still has the file list.
   */
  lateinit var recovered: TaskBackup.Recovery
  @JvmField var flag: Boolean = false

  override fun invoke(completion: Any?): Any? {
    return TaskRecoveryLambda(journal, jb, file, completion as Continuation).invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val journal = this.journal
    val jb = this.jb
    val recovery: TaskBackup.Recovery
    if (flag) {
      recovery = this.recovered
      ResultKt.throwOnFailure(result)
    } else {
      ResultKt.throwOnFailure(result)
      // PREPARED and ROOM restore the previous tasks; FILES wraps each incoming task as present,
      // keyed by its id.
      val sources = when (journal.getPhase()) {
        Phase.PREPARED,
        Phase.ROOM,
        -> journal.getPrevious()
        Phase.FILES -> journal.getIncoming().map { task ->
          StoredTask(task.getTaskId(), true, task)
        }
        else -> {
          Failures.noWhenBranchMatched()
          return null
        }
      }

      // Pairs each task id with the body to restore; a missing task or body reads as empty through
      // orEmpty.
      recovery = TaskBackup.Recovery(
        sources,
        sources.map { stored ->
          val body = stored.getTask()?.getBody().orEmpty()
          val key = stored.getTaskId()
          // Only present tasks with a non-empty body keep their body.
          key to if (stored.isPresent() && body.isNotEmpty()) body else null
        },
      )

      val room = recovery.getRoom()
      this.recovered = recovery
      flag = true
      val outcome = ContextSwitcher.switchTo(jb.dispatcher, RestoreRoomLambda(room, jb, null), this)
      if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
        return outcome
      }
    }

    // Runs after the room restore, whether that step suspended or not.
    jb.deleteStaleFiles(recovery.getFiles())
    if (journal.getPhase() == Phase.FILES) {
      jb.writeJournal(journal)
    }
    val taskCache = jb.taskCache
    // Clearing under the entries lock keeps other code synchronized on it from seeing a partly
    // cleared cache.
    synchronized(taskCache.entries) {
      taskCache.entries.clear()
    }
    TaskBackupStore.deleteJournalFiles(this.file)
    return Unit
  }
}
