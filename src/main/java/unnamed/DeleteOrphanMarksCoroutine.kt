/*
 * Removes a task's marks whose line id is no longer among the task's lines, using a resumable
 * state machine with four suspension points. It loads the lines, then the task, then the marks.
 * lineIds and task are kept in fields so that resumes in states 2 and 3 can restore them. Orphan
 * marks are filtered: surplus tasks keep surplus line ids, and non-surplus receipt tasks keep
 * receipt line ids. The remaining line ids are deleted in one SQL statement. Nothing is touched
 * while the repository is restoring.
 */
// invokeSuspend is written in its JVM form (a plain value, not kotlin.Result); it overrides the frame method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import com.example.MarkLink.data.sync.BoundMarks
import com.example.MarkLink.data.sync.TaskSurplus

/**
 * Deletes the marks of a task whose line no longer exists, keeping the surplus marks
 * the task type allows.
 */
class DeleteOrphanMarksCoroutine(
    completion: CoroutineContinuation?,
    @JvmField val taskRepository: TaskRepository,
    @JvmField val taskId: String?
) : SuspendBlock(1, completion), Lambda1 {
    /**
     * Ids of the task's current lines, restored on resume in states 2 and 3.
     */
    @JvmField var lineIds: Set<String?>? = null
    /**
     * Task loaded in state 2 and used in state 3 for the surplus and type checks; may be null.
     */
    @JvmField var task: TaskRecord? = null
    /**
     * Set before the marks load and cleared before the delete; nothing in this block reads it.
     */
    @JvmField var boundMarks: BoundMarks? = null
    /**
     * Resume point: 0 start, 1 lines loaded, 2 task loaded, 3 marks loaded, 4 delete done.
     */
    @JvmField var label: Byte = 0

    /**
     * Starts a fresh instance at label 0.
     */
    override fun invoke(continuation: Any?): Any? {
        val completion = continuation as CoroutineContinuation?
        return DeleteOrphanMarksCoroutine(completion, taskRepository, taskId).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        val unit = Unit
        val id = taskId
        val repository = taskRepository
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val lineIdSet: Set<String?>
        val loadedTask: TaskRecord?
        val markList: Any?
        if (state.toInt() == 3) {
            loadedTask = task
            lineIdSet = lineIds as Set<String?>
            ResultChecks.throwOnFailure(result)
            markList = result
        } else {
            val taskResult: Any?
            if (state.toInt() == 2) {
                lineIdSet = lineIds as Set<String?>
                ResultChecks.throwOnFailure(result)
                taskResult = result
            } else {
                val lines: Any?
                if (state.toInt() == 1) {
                    ResultChecks.throwOnFailure(result)
                    lines = result
                } else if (state.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    // While restoring, the coroutine ends at once with no queries.
                    if (repository.isRestoring()) {
                        return unit
                    }
                    val lineDao = repository.lineDao
                    label = 1
                    lines = lineDao.getLines(id, this)
                    if (lines === suspended) {
                        return suspended
                    }
                } else {
                    // State 4 follows the delete; only a failure is rethrown.
                    if (state.toInt() == 4) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val taskLines = lines as Iterable<TaskLineEntity>
                // Capacity comes from the collection's size when known, otherwise 10.
                val lineIdList = ArrayList<String?>(CollectionUtils.sizeOrDefault(taskLines, 10))
                for (line in taskLines) {
                    lineIdList.add(line.lineId)
                }
                // A set gives direct lookups and collapses duplicate line ids.
                lineIdSet = CollectionsExt.toSet(lineIdList)
                val taskDao = repository.taskDao
                lineIds = lineIdSet
                label = 2
                taskResult = taskDao.getTask(id, this)
                if (taskResult === suspended) {
                    return suspended
                }
            }
            loadedTask = taskResult as TaskRecord?
            val marks = BoundMarks.INSTANCE
            val markDao = repository.markDao
            lineIds = lineIdSet
            task = loadedTask
            boundMarks = marks
            label = 3
            markList = markDao.getMarks(id, this)
            if (markList === suspended) {
                return suspended
            }
        }
        val taskMarks = markList as List<MarkEntity>
        // Marks whose line is no longer part of the task
        val unbound = ArrayList<MarkEntity>()
        for (mark in taskMarks) {
            // A mark with a null lineId counts as orphaned unless some line also has a null id.
            if (!lineIdSet.contains(mark.lineId)) {
                unbound.add(mark)
            }
        }
        val removable = ArrayList<MarkEntity>()
        val size = unbound.size
        var index = 0
        while (index < size) {
            val mark = unbound[index]
            index++
            if (loadedTask != null && loadedTask.surplus) {
                if (TaskSurplus.isSurplusLineId(mark.lineId)) {
                    continue
                }
            }
            // The receipt exemption needs a non-surplus task of type "receipt"; a null task gets
            // neither exemption.
            if (loadedTask != null && !loadedTask.surplus && Equality.areEqual(loadedTask.type, "receipt")) {
                if (TaskSurplus.isReceiptLineId(mark.lineId)) {
                    continue
                }
            }
            removable.add(mark)
        }
        val removableLineIds = ArrayList<String?>(CollectionUtils.sizeOrDefault(removable, 10))
        val removableSize = removable.size
        var removableIndex = 0
        while (removableIndex < removableSize) {
            val mark = removable[removableIndex]
            removableIndex++
            removableLineIds.add(mark.lineId)
        }
        // Deduplicates line ids, e.g. three orphan marks on line A and one on line B give two ids.
        val deleteIds = CollectionsExt.toList(CollectionsExt.toMutableSet(removableLineIds))
        // No removable line ids means no statement is run.
        if (deleteIds.isEmpty()) {
            return unit
        }
        val markDao = repository.markDao
        // Fields are cleared before the last suspension so they no longer hold the loaded data.
        lineIds = null
        task = null
        boundMarks = null
        label = 4
        val builder = StringBuilder()
        // Both exemptions depend only on the line id, so deleting by line id removes exactly the
        // removable marks of this task.
        builder.append("DELETE FROM marks WHERE taskId = ? AND lineId IN (")
        // Adds one placeholder per id to delete.
        SqlStrings.appendPlaceholders(deleteIds.size, builder)
        val sql = builder.append(")").toString()
        // Binds the task id and the line ids to the statement; the result matters only as a
        // suspension signal.
        val deleted = DbUtil.performSuspending(this, markDao.database, false, true, SqlBinder(sql, id, deleteIds, 6))
        if (deleted !== suspended) {
            return unit
        }
        return suspended
    }
}
