/*
 * Resets selection and text state, passes repository results to callbacks, and runs an attempt on
 * the IO dispatcher, then writes its outcome into LiveData.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.example.MarkLink.data.prefs.`WorkerSession$Attempt` as Attempt
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.example.MarkLink.data.sync.CellMove
import com.example.MarkLink.ui.screens.CellMovedMessageCallback
import firmakin.marklink.R

private fun resetEntries(
    enabled: Boolean,
    callback: Any?,
    tracker: ScanState,
    count: Int,
    text: MutableState<Any?>,
    entries: MutableState<Any?>
) {
    // The tracker is reset only when enabled and a callback is present: version is bumped, current
    // and entries are cleared, and entries is set to EmptyEntries.
    if (enabled && callback != null) {
        tracker.version++
        tracker.current = null
        tracker.entries.clear()
        entries.setValue(EmptyEntries)
    }
    // Text is cleared when disabled or when count is positive, so enabled with count 0 leaves it
    // unchanged.
    if (!enabled || count > 0) {
        text.setValue("")
    }
}

internal suspend fun NumberRangeCallback.loadFeedback(store: SettingsStore, uid: String, index: Int) {
    this.invoke(store.repository.loadTaskFile(store.sourceId, uid, index))
}

private suspend fun CellMovedMessageCallback.sendMove(request: TaskOpeningViewModel, move: CellMove, index: Int) {
    this.invoke(request.repository.sendCell(request.taskId, move, index))
}

private suspend fun ResultCallbackWorker.loadFeedbackFromWorker(
    request: TaskOpeningViewModel,
    uid: String,
    index: Int
) {
    this.invoke(request.repository.loadTaskFile(request.taskId, uid, index))
}

private suspend fun checkPermission(
    attemptSource: Lambda0,
    done: MutableState<Any?>,
    text: MutableState<Any?>,
    state: MutableState<Any?>,
    index: Int
) {
    val attempt: Attempt = withContext(WorkDispatchers.IO) { attemptSource.invoke() } as Attempt
    done.setValue(java.lang.Boolean.FALSE)
    text.setValue("")
    // done and text are always reset first; state then becomes null on GRANTED, the caller's index
    // on DENIED, and the worker_wait string resource on WAIT.
    state.setValue(
        when (attempt) {
            Attempt.GRANTED -> null
            Attempt.DENIED -> index
            Attempt.WAIT -> R.string.worker_wait
        }
    )
}

/**
 * The launched blocks over the functions above, chosen by the constructor: the camera scanner's
 * reset (resetEntries, run when scanning is switched on or off) and the worker badge check
 * (checkPermission). invoke starts the block as a coroutine body with the caller's continuation.
 */
class PermissionCheckContinuation private constructor(
    private val variant: Int,
    private val flag: Boolean,
    private val callback: Any?,
    private val tracker: ScanState?,
    private val number: Int,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>?,
) : Fn2 {
    /** The scanner's reset: tracker, text and detections of the camera scanner. */
    constructor(
        enabled: Boolean,
        callback: Any?,
        tracker: ScanState,
        count: Int,
        text: MutableState<Any?>,
        entries: MutableState<Any?>,
        completion: Any?,
    ) : this(0, enabled, callback, tracker, count, text, entries, null)

    /** The badge check: attemptSource runs the check, index is the message for a refusal. */
    constructor(
        index: Int,
        attemptSource: Any?,
        done: MutableState<Any?>,
        text: MutableState<Any?>,
        state: MutableState<Any?>,
        completion: Any?,
    ) : this(1, false, attemptSource, null, index, done, text, state)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            if (variant == 0) {
                resetEntries(flag, callback, tracker!!, number, first, second)
            } else {
                checkPermission(callback as Lambda0, first, second, third!!, number)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
