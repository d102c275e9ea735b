/*
 * The coroutine steps and callbacks the view models' merged actions (DispatchingAction,
 * ViewModelActionTask, SyncCoroutine5, SyncActionTask) launch or hand on: a new free document
 * replacing the draft, the licence re-check of the start guide and the settings page, the
 * disconnect's licence seat release, the recount of a task line, the answer and scan-dialog
 * results shown as a snackbar. Steps whose bodies are in no recovered file report that when run
 * (nothing builds them), except where a view model starts them itself.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.MarkLink.data.sync.BoxDraft
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Launch helpers of the draft editors under the outline name DispatchingAction calls. */
object AsyncUtils {
    /** Starts a draft edit (DraftEditorViewModel.saveDraft, mask bits as there). */
    @JvmStatic
    fun start(viewModel: DraftEditorViewModel, validationSink: Lambda0?, onSaved: Lambda2, mask: Int) {
        DraftEditorViewModel.saveDraft(viewModel, validationSink, onSaved, mask)
    }

    /** DispatchingAction 4's value; its body is in no recovered file and nothing builds that id. */
    @JvmStatic
    fun pending(): Any? = throw IllegalStateException("AsyncUtils.pending has no body in the code")
}

/**
 * The edit behind "new document" (DispatchingAction 10, DocDraftViewModel.newDocument): the stored
 * draft is replaced by a fresh one with a new id and the editor's defaults.
 */
class DraftDiscardTask(
    private val owner: DraftEditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Lambda2 {
    /** Takes the current draft and the continuation (a suspend edit that never suspends). */
    override fun invoke(draft: Any?, continuation: Any?): Any? = owner.getInitialInput()
}

/**
 * The box settings edit (ViewModelActionTask 2): the draft checked against the new capacity and the
 * single-product flag (checkBoxDraftCase); null when the check refuses it.
 */
class LaunchedBlock(
    private val capacity: Int?,
    private val sameProductOnly: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(draft: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { checkBoxDraftCase(draft as BoxDraft, capacity, sameProductOnly) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * The box dialog's step run after a saved edit (ViewModelActionTask 2, with the dialog's second
 * flag). Its body is in no recovered file, so it changes nothing.
 */
class BoxDraftUpdate(
    @Suppress("UNUSED_PARAMETER") owner: BoxDraftViewModel,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Lambda0 {
    override fun invoke(): Any? = kotlin.Unit
}

/**
 * Asks the licence server again about the view model's settings on IO (forceRefresh as given, as
 * the sync worker asks), then hands the answer (empty when the licence is fine, else the text for
 * the user) to callback on the caller's dispatcher. The start guide (SyncCoroutine5 3) and the
 * settings page's refresh (ViewModelActionTask 8) launch it.
 */
class ScopedLaunchTask(
    private val callback: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val viewModel: MarkLinkViewModel,
    private val forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.settings
        val message = withContext(Dispatchers.IO) { LicenseHolder.checkLicense(LicenseHolder(settings), forceRefresh, false, 3) }
        callback.invoke(message)
    }
}

/**
 * The disconnect dialog's seat release (SyncActionTask 1, with the seat tick and an active licence):
 * the licence server unbinds this device (LicenseHolder.unbindDevice on IO: null once unbound, else
 * the text for the user), and callback (MultiStepAction 6) gets that answer.
 */
class ViewModelTask(
    private val callback: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val viewModel: MarkLinkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = withContext(Dispatchers.IO) { LicenseHolder(viewModel.settings).unbindDevice() }
        callback.invoke(error)
    }
}

/**
 * The licence screen's refresh result (its banner action, ViewModelActionTask 8) and the licence QR
 * import's (MarkSyncContinuation 1): counts the refresh done (not below zero), puts the licence
 * summary in the status state and the check's answer (null once it holds) in the error state, and
 * runs done once the licence holds, as the start guide's result does (DocSyncLambda 7).
 */
class RefreshAction(
    private val viewModel: MarkLinkViewModel,
    private val done: Lambda0,
    /** The running-refresh count: a Counter (the settings page) or an IntStateValue (the QR import). */
    private val counter: Any,
    private val summary: MutableState<Any?>,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? {
        if (counter is IntStateValue) {
            val n = counter.getCount() - 1
            counter.setCount(if (n >= 0) n else 0)
        } else {
            val count = counter as Counter
            val n = count.getCount() - 1
            count.setCount(if (n >= 0) n else 0)
        }
        message.value = text
        summary.value = viewModel.deviceInfo
        if (viewModel.isConfigured) {
            done.invoke()
        }
        return kotlin.Unit
    }
}

/**
 * The quantity typed for one task line (ViewModelActionTask 11, the task screen's line sheet): it
 * goes to the first commit's manual quantity of a line (MarkScanCoroutine: restore and licence
 * checks, the task file's rules, the remainder stored as a pending barcode mark), and its answer
 * (null, or the error text) goes to callback.
 */
class LineUpdateTask(
    private val callback: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val viewModel: TaskOpeningViewModel,
    private val lineId: String,
    private val quantity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = viewModel.repository.markScanCoroutine(viewModel.taskId, quantity, lineId)
        callback.invoke(error)
    }
}
