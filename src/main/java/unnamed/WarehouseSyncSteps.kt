/*
 * What the task view model's queued work (WarehouseSyncTask, launched for the view model the code
 * calls FinishRequest) reaches: the view model's controller is its task workspace (AckProcessor),
 * whose per-task runner (jobs) runs a block keyed by the task id, and the photo queue runs a block
 * under its own lock. The blocks: a task's rejected photos dropped with their files, the waiting
 * photos sent again; the workspace's keyed jobs (TaskJobBlock, TaskJobStep, HelperJobBlock) have
 * no body in any recovered file.
 */
package unnamed

import com.example.MarkLink.data.warehouse.TaskPhotoQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The task workspace the view model works on (its repository). */
val TaskOpeningViewModel.controller: AckProcessor get() = repository

/** The workspace's per-task runner: blocks with the same task id run one at a time. */
val AckProcessor.jobs: KeyedMutex get() = taskLocks

/** The workspace as variant 4 of the queued work reaches it: through a reference to its controller. */
val AckProcessor.helper: ControllerRef get() = ControllerRef(this)

/** The controller a ControllerRef hands out. */
typealias WarehouseController = AckProcessor

/** A reference to a workspace's controller ([value] is the AckProcessor). */
class ControllerRef(controller: AckProcessor) {
    @JvmField val ref: ValueRef = ValueRef(controller)

    class ValueRef(@JvmField val value: Any?)
}

/**
 * Runs [block] under the lock of [key] for the suspended caller [completion] (a coroutine body in
 * its JVM form): its result, or COROUTINE_SUSPENDED while it waits.
 */
fun KeyedMutex.runKeyed(key: String, block: suspend () -> Any?, completion: Continuation<Any?>): Any? {
    val keyed: suspend () -> Any? = { withLock(key, block) }
    return keyed.startCoroutineUninterceptedOrReturn(completion)
}

/** Runs [block] under the photo queue's lock on IO for the suspended caller [completion]. */
internal fun TaskPhotoQueue.runExclusive(block: () -> Any?, completion: Continuation<Any?>): Any? {
    val locked: suspend () -> Any? = { exclusive(block) }
    return locked.startCoroutineUninterceptedOrReturn(completion)
}

/** The photo queue's discard for one task: its rejected photos are dropped with their files. */
internal class PhotoQueueTaskBlock(
    private val queue: TaskPhotoQueue,
    private val taskId: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        queue.deleteRejected(taskId)
        return Unit
    }
}

/**
 * The photo queue's send: the waiting photos go out again, with [httpAvailable] also the rejected
 * ones whose file is kept.
 */
internal class PhotoQueueFlagBlock(
    private val queue: TaskPhotoQueue,
    private val httpAvailable: Boolean,
) : () -> Any? {
    override fun invoke(): Any? {
        queue.sendPending(httpAvailable)
        return Unit
    }
}

/** A keyed job of the workspace for one task (queued work variant 0); no body in the code. */
class TaskJobBlock(
    @Suppress("UNUSED_PARAMETER") controller: AckProcessor,
    @Suppress("UNUSED_PARAMETER") taskId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw UnsupportedOperationException("no body in the code")
}

/** A keyed job of the workspace for one task (queued work variant 1); no body in the code. */
class TaskJobStep(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") controller: AckProcessor,
    @Suppress("UNUSED_PARAMETER") taskId: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw UnsupportedOperationException("no body in the code")
}

/** A keyed job run through the controller reference (queued work variant 4); no body in the code. */
class HelperJobBlock(
    @Suppress("UNUSED_PARAMETER") helper: ControllerRef,
    @Suppress("UNUSED_PARAMETER") taskId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw UnsupportedOperationException("no body in the code")
}
