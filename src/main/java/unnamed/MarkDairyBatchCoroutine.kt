/*
 * Inserts one pending mark for a dairy batch on a task line, then sets the task to in progress, as
 * a resumable coroutine with two suspension points. Label 1 means the insert has finished and
 * label 2 means the status update has finished. The status update runs only after the insert, so a
 * failed insert leaves the status unchanged.
 */
// invokeSuspend is written in its JVM form (a plain value, not kotlin.Result); it overrides the frame method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.model.TaskStatus
import com.example.MarkLink.data.sync.DairyBatch

/** Stores a pending mark for a dairy batch on a task line and sets the task in progress. */
class MarkDairyBatchCoroutine(
    @JvmField val repository: AckProcessor,
    @JvmField val task: TaskRecord,
    @JvmField val line: TaskLineEntity,
    @JvmField val batch: DairyBatch,
    @JvmField val quantity: Int,
    @JvmField val additionalQuantity: Int?,
    completion: CoroutineContinuation?
) : SuspendBlock(1, completion), Lambda1 {
    /**
     * Resume point: 0 start, 1 after insert, 2 after status update.
     */
    @JvmField var label: Byte = 0

    /**
     * Starts a fresh instance at label 0 with the same arguments.
     */
    override fun invoke(continuation: Any?): Any? {
        val completion = continuation as CoroutineContinuation?
        val count = quantity
        val extra = additionalQuantity
        return MarkDairyBatchCoroutine(repository, task, line, batch, count, extra, completion)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        val currentTask = task
        val localRepository = repository
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (state.toInt() != 0) {
            if (state.toInt() != 1) {
                if (state.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed insert is rethrown here before the status step runs.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val markDao = localRepository.markDao
            val taskId = currentTask.id
            val lineId = line.lineId
            val code = batch.markCode()
            val status = MarkStatus.PENDING
            // additionalQuantity must be non-null, or !! throws before anything is written; e.g.
            // quantity 5 and additional 2 give a mark quantity of 7.
            val extra: Int = additionalQuantity!!
            val total = quantity + extra
            // The mark carries the task id, line id, the batch's mark code, pending status and the
            // summed quantity, with source "dairyBatch".
            val mark = MarkEntity(taskId, lineId, code, status, null, total, false, null, "dairyBatch", null, 6960)
            // Set before the insert so that a suspension resumes at the status step.
            label = 1
            if (markDao.insert(mark, this) === suspended) {
                return suspended
            }
        }
        val taskDao = localRepository.taskDao
        val taskId = currentTask.id
        val status = TaskStatus.IN_PROGRESS
        label = 2
        // Called through TaskDao with the dao instance as its first argument.
        if (TaskDao.updateStatus(taskDao, taskId, status, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
