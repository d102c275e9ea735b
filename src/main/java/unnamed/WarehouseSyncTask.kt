/*
 * Provides five coroutine bodies, chosen by variant, each of which starts one piece of work for
 * request.taskId and completes with Unit. Variants 0 and 1 run a block keyed by taskId on the
 * controller's jobs. Variants 2 and 3 run a block exclusively on the warehouse repository's photo
 * queue. Variant 4 goes through the controller held by helper.ref. create and invoke rebuild the
 * body with the same request and variant, and then run it.
 */
// invokeSuspend is written in its JVM form (a plain value, not kotlin.Result); it overrides the frame method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import com.example.MarkLink.data.warehouse.TaskPhotoQueue
import com.example.MarkLink.data.warehouse.WarehouseRepository
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WarehouseSyncTask(
    val request: TaskOpeningViewModel,
    completion: Completion?,
    val variant: Byte
) : SuspendBody(2, completion), Callable2 {
    /**
     * Set before the work is started, so resuming after a suspension ends with Unit and does not
     * start the work again.
     */
    var mSolidSpanAdded: Boolean = false

    /**
     * Any variant above 3 becomes 4 in the new instance.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        return when (variant.toInt()) {
            0 -> WarehouseSyncTask(request, completion, 0)
            1 -> WarehouseSyncTask(request, completion, 1)
            2 -> WarehouseSyncTask(request, completion, 2)
            3 -> WarehouseSyncTask(request, completion, 3)
            else -> WarehouseSyncTask(request, completion, 4)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val continuation = completion as Completion
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as WarehouseSyncTask).invokeSuspend(Unit)
            1 -> (create(continuation, scope) as WarehouseSyncTask).invokeSuspend(Unit)
            2 -> (create(continuation, scope) as WarehouseSyncTask).invokeSuspend(Unit)
            3 -> (create(continuation, scope) as WarehouseSyncTask).invokeSuspend(Unit)
            else -> (create(continuation, scope) as WarehouseSyncTask).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (variant.toInt()) {
            0 -> {
                // Each branch first throws a failed resume result before doing anything else.
                ResultChecks.throwOnFailure(result)
                if (!mSolidSpanAdded) {
                    val controller = request.controller
                    val taskId = request.taskId
                    mSolidSpanAdded = true
                    // Uses taskId as the key, so this work is grouped with the other keyed work
                    // for the same task.
                    val step = controller.jobs.runKeyed(taskId, TaskJobBlock(controller, taskId, null, 1), this)
                    if (step === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                if (!mSolidSpanAdded) {
                    val controller = request.controller
                    val taskId = request.taskId
                    mSolidSpanAdded = true
                    // Same key as variant 0, but a different block.
                    val step = controller.jobs.runKeyed(taskId, TaskJobStep(null, controller, taskId), this)
                    if (step === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                if (!mSolidSpanAdded) {
                    val warehouseRepository: WarehouseRepository? = request.controller.warehouseRepository
                    // If there is no repository or no photo queue, nothing runs, the flag stays
                    // unset and the body completes with Unit.
                    if (warehouseRepository != null) {
                        val photoQueue: TaskPhotoQueue? = warehouseRepository.photoQueue()
                        if (photoQueue != null) {
                            val taskId = request.taskId
                            mSolidSpanAdded = true
                            // The queue runs the block for taskId while holding its exclusive
                            // lock.
                            val step = photoQueue.runExclusive(PhotoQueueTaskBlock(photoQueue, taskId, 6), this)
                            if (step === COROUTINE_SUSPENDED) {
                                outcome = COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                if (!mSolidSpanAdded) {
                    val warehouseRepository2: WarehouseRepository? = request.controller.warehouseRepository
                    if (warehouseRepository2 != null) {
                        val photoQueue2: TaskPhotoQueue? = warehouseRepository2.photoQueue()
                        if (photoQueue2 != null) {
                            mSolidSpanAdded = true
                            // This block takes only the flag true and no task id.
                            val step = photoQueue2.runExclusive(PhotoQueueFlagBlock(photoQueue2, true), this)
                            if (step === COROUTINE_SUSPENDED) {
                                outcome = COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                if (!mSolidSpanAdded) {
                    val helper = request.controller.helper
                    val taskId = request.taskId
                    mSolidSpanAdded = true
                    val ref = helper.ref
                    val block = HelperJobBlock(helper, taskId, null, 2)
                    // The ref value is cast to WarehouseController, so any other value throws
                    // ClassCastException. The call then uses the same keyed runner as variants 0
                    // and 1.
                    if ((ref.value as WarehouseController).jobs.runKeyed(taskId, block, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return outcome
    }
}
