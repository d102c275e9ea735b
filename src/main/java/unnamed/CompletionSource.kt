/*
 * The completion side of a Play services task, handing on to a real TaskCompletionSource: task is
 * the side the code completes (setResult), real is the Task callers listen on.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class CompletionSource(@JvmField val source: TaskCompletionSource<Any?> = TaskCompletionSource()) {
    /** The side of the task the code sets the result through. */
    val task: Side = Side()

    inner class Side {
        fun setResult(result: Any?) {
            source.setResult(result)
        }

        fun setException(error: Exception) {
            source.setException(error)
        }

        val real: Task<Any?> get() = source.task
    }
}
