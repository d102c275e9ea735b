/*
 * The two steps of a task refresh from 1C (the task menu's "Обновить задание") that the recovered
 * code calls but whose bodies are in no recovered file: the check that refreshes the task
 * (revalidateRefresh: true when the task was refreshed, false when a refresh was only requested
 * from 1C; ScreenActionContinuation kind 6) and the step run before the task is marked
 * REFRESHING under its lock (AckProcessorHelpers.update; CoroutineTaskActions kind 15). Nothing
 * in the recovered code starts either kind, so both throw when run.
 */
package unnamed

import android.content.Context

/**
 * Refreshes the task from 1C with the caller's continuation; the result is a Boolean (see the file
 * header) or COROUTINE_SUSPENDED. Its body is in no recovered file.
 */
@Suppress("UNUSED_PARAMETER")
fun AckProcessor.revalidateRefresh(context: Context, taskId: String, continuation: Any?): Any? =
    throw UnsupportedOperationException("revalidateRefresh: no body in the code")

/** Outlined helpers of the warehouse holder. */
object AckProcessorHelpers {
    /** The step before a task is marked REFRESHING. Its body is in no recovered file. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun update(processor: AckProcessor, first: String, second: String): Unit =
        throw UnsupportedOperationException("AckProcessorHelpers.update: no body in the code")
}
