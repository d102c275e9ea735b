/*
 * The task repository under the name its coroutines give it (DeleteOrphanMarksCoroutine,
 * SaveScanCoroutine): AckProcessor, which logs under the tag "TaskRepository". The members those
 * coroutines call by other names than AckProcessor's own, and the DAO calls they make in JVM form
 * (the caller's continuation passed last: the result, or COROUTINE_SUSPENDED).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias TaskRepository = AckProcessor

/** True while a task backup is being restored (its journal is present). */
fun AckProcessor.isRestoring(): Boolean = isRestoringTasks()

/** The task lines DAO. */
val AckProcessor.lineDao: TaskDao get() = taskLineDao

@Suppress("UNCHECKED_CAST")
private fun <T> resumeWith(continuation: Any?, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** The lines of a task. */
fun TaskDao.getLines(taskId: String?, continuation: Any?): Any? = resumeWith(continuation) { getLines(taskId as String) }

/** The task row, or null. */
fun TaskDao.getTask(taskId: String?, continuation: Any?): Any? = resumeWith(continuation) { findById(taskId as String) }

/** The marks of a task. */
fun MarkDao.getMarks(taskId: String?, continuation: Any?): Any? = resumeWith(continuation) { getMarks(taskId as String) }

/** Stores one mark. */
fun MarkDao.insert(mark: MarkEntity, continuation: Any?): Any? = resumeWith(continuation) { insert(mark) }
