/*
 * View model of the task line scan screen (route taskLine: AppViewModelFactory builds it for the
 * route's task id and line id). It holds the app, the task repository (the AckProcessor) whose task
 * lock and task file the scan steps use, keyed by the task id, and the flag that is true while a
 * scanned or typed code is being sent (the screen sends nothing more meanwhile). Like the task
 * screen's view model (TaskOpeningViewModel) it watches the task's lines and marks, loads the task
 * file once (loadState: a ReadyState with the file and its package code index), keeps the task's
 * series (valueCache) and the error the screen shows.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.sync.MarkIdentity
import com.example.MarkLink.data.sync.MarkTree
import com.example.MarkLink.data.sync.SeriesRules
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsStore(
    application: Application,
    @JvmField val taskId: String,
    @JvmField val lineId: String
) : Receiver(application), TaskSender {

    /** The app (a MarkLinkApp), as the scan screens read its preferences. */
    @JvmField
    val app: Application = application

    @JvmField
    val processor: AckProcessor = (application as MarkLinkApp).getWarehouseHolder()

    /** True while a code is being sent; busyState is the same flag under the other name it is read by. */
    @JvmField
    val busy: MutableLiveText = MutableLiveText(false)

    @JvmField
    val busyState: MutableLiveText = busy

    /** processor under the name the task file load calls it by. */
    val repository: AckProcessor get() = processor

    /** The task id, which keys the task lock and names the task's file. */
    val lockKey: String get() = taskId

    val sourceId: String get() = taskId

    /** The task's marks (null until the first read), as the scan screen counts them per line. */
    @JvmField
    val marks: StateFlow<List<MarkEntity>?> =
        processor.observeMarks(taskId).stateIn(viewModelScope, DefaultSettings.createDefaultTimeout(), null)

    /** Each task line's key, the quantity it expects and the quantity scanned (null until the first read). */
    @JvmField
    val lineProgress: StateFlow<List<LineProgress>?> =
        processor.observeTaskLines(taskId)
            .map { lines -> lines.map { LineProgress(it.lineId, it.required, it.scanned) } }
            .stateIn(viewModelScope, DefaultSettings.createDefaultTimeout(), null)

    /** The task file once loaded: a ReadyState with the file and its package code index; null before. */
    @JvmField
    val loadState: MutableLiveText = MutableLiveText(null)

    /**
     * The settings' server profile version (catalogVersionFlow counts each change of the stored
     * profile), which the scan screen watches to ask allowsPartialResult again.
     */
    @JvmField
    val settingsVersion = (application as MarkLinkApp).getPreferences().catalogVersionFlow

    /** loadState read-only, as the screen's rules provider (RulesProvider) reads the loaded file. */
    @JvmField
    val uiState: StateFlowAdapter = StateFlowAdapter(loadState)

    /** What the screen has selected (null when nothing is); RulesProvider kind 0 clears it. */
    @JvmField
    val selection: MutableLiveText = MutableLiveText(null)

    /** The error the screen shows, null when there is none. */
    @JvmField
    val errorState: MutableLiveText = MutableLiveText(null)

    /**
     * The task's series (its series rules from the loaded task file, OFF until then, and the series
     * remembered for the next scans). rules is the same object under the name the series dialog
     * reads it by.
     */
    @JvmField
    val valueCache: ValueCache = ValueCache(taskId, processor, (application as MarkLinkApp).getPreferences(), object : Lambda0 {
        override fun run(): Any? {
            val state = loadState.value
            // The task's own seriesNew decides whether a new series may be entered, as on the task screen.
            return if (state is ReadyState) SeriesRules.Companion.fromTaskRules(state.task.rules, true) else SeriesRules.getOff()
        }
    })

    @JvmField
    val rules: ValueCache = valueCache

    /**
     * The task's series rules source as the scan body reads it on each pass (get() gives the
     * rules now): the series state, valueCache.
     */
    @JvmField
    val rulesProvider: ValueCache = valueCache

    /**
     * The open task's header as the scan screen reads it (null until the first read): the task's
     * operation as its type, the document type as the operation, the reconciliation flag as local
     * (the arguments TaskOperations.isMarkingRequired takes, as the task screen passes them), its
     * status, and 1C's last confirmation text as the notice shown once.
     */
    @JvmField
    val task: StateFlow<TaskHeader?> =
        processor.observeTasks(taskId)
            .map { record -> record?.let { TaskHeader(it.operation, it.documentType, it.verifyMode, it.status, it.confirmationMessage) } }
            .stateIn(viewModelScope, DefaultSettings.createDefaultTimeout(), null)

    /** The key of the line the screen works on: the route's line id. */
    @JvmField
    val selectedLine: MutableStateFlow<String> = MutableStateFlow(lineId)

    /** Makes line the one the screen works on (the box selector's choice); an empty key leaves line mode. */
    fun selectLine(line: String) {
        selectedLine.value = line
        lineMode.value = line.isNotEmpty()
    }

    /** True while the screen works on one line (the route named a line). */
    @JvmField
    val lineMode: MutableStateFlow<Boolean> = MutableStateFlow(lineId.isNotEmpty())

    /**
     * Whether the screen was opened on one of the task's boxes (a line): the box selector then stays
     * offered after line mode is left, as the scan body reads it beside lineMode.
     */
    @JvmField
    val listState: MutableStateFlow<Boolean> = MutableStateFlow(lineId.isNotEmpty())

    /** Whether the last send of the task reached 1C (the scan body's send switch shows it checked). */
    @JvmField
    val sendState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The outcome text of the last send of the task (null before any), as the screen shows it. */
    @JvmField
    val sendOutcome: MutableStateFlow<String?> = MutableStateFlow(null)

    /** The last send's outcome text (sendOutcome's value), as the scan screen's sends read it. */
    override fun sendMessage(): String? = sendOutcome.value

    init {
        viewModelScope.launch {
            // The file's merge is a Room transaction, which Room refuses on the main thread.
            val file = withContext(Dispatchers.IO) { processor.fetchTaskFile(taskId) }
            if (file != null) loadState.value = ReadyState(file, MarkIdentity.Index(MarkTree.allMarks(file) as Iterable<String>))
        }
    }

    /** Whether 1C accepts a partial result (the server profile's partialResult capability). */
    fun allowsPartialResult(): Boolean =
        (app as MarkLinkApp).getPreferences().getCompatDecision().getCapabilities().contains("partialResult")

    /** Shows message as the screen's error. */
    fun showError(message: String) {
        errorState.value = message
    }

    /**
     * Whether the screen offers the box selector (the task's lines with a series, one per box):
     * the loaded task file is picked by boxes (AppPrefs.isBoxPicking).
     */
    fun showsBoxSelector(): Boolean {
        val state = loadState.value
        return state is ReadyState && (app as MarkLinkApp).getPreferences().isBoxPicking(state.task)
    }

    /** Whether codes come from the device's hardware (broadcast) scanner rather than the camera. */
    fun isScanEnabled(): Boolean = (app as MarkLinkApp).getPreferences().isHardwareScanner()

    /**
     * Applies a typed quantity to a whole line (the line's counted quantity, MarkScanCoroutine:
     * stored as a pending barcode mark for what the marks don't cover yet); when it is refused,
     * revert restores the field and the screen shows why.
     */
    suspend fun applyLineQuantity(lineKey: String, quantity: Int, revert: () -> Unit) {
        val error = processor.markScanCoroutine(taskId, quantity, lineKey)
        if (error != null) {
            revert()
            showError(error)
        }
    }

    /**
     * Applies a typed quantity to one scanned barcode of a line (TaskSendContinuation: a counted
     * barcode, not yet sent); when it is refused, revert restores the field and the screen shows why.
     */
    suspend fun applyMarkQuantity(lineKey: String, code: String, quantity: Int, revert: () -> Unit) {
        val error = processor.setMarkQuantity(taskId, lineKey, code, quantity)
        if (error != null) {
            revert()
            showError(error)
        }
    }

    /**
     * Sends the task's marks to 1C with the worker's comment, through the exchange the settings
     * select (HTTP, FTP or the shared folder). The outcome text goes to sendOutcome; true when 1C
     * took the marks (or queued them).
     */
    override suspend fun sendTask(comment: String): Boolean {
        busy.value = true
        try {
            // The first commit's send job: team, restored and precondition checks, the licence, then the channel.
            val result = TaskSendJob(processor, app, taskId, comment).run()
            sendOutcome.value = when (result) {
                is SendResult.Sent -> if (result.queued) "Задание поставлено в очередь отправки" else "Отправлено."
                is SendResult.Failure -> result.reason
                SendResult.Pending -> "Задание поставлено в очередь отправки"
            }
            sendState.value = result !is SendResult.Failure
            return result !is SendResult.Failure
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            sendOutcome.value = "Ошибка отправки: " + e.message
            sendState.value = false
            return false
        } finally {
            busy.value = false
        }
    }

    /**
     * Removes the marks with these codes from the screen's line, after MarkSyncCheck has found them
     * unchanged and still editable. Returns the reason when nothing was removed, else null.
     */
    suspend fun deleteMarks(codes: List<String>): String? {
        val lineKey = selectedLine.value
        val current = LinkedHashMap<String, MarkEntity>()
        marks.value.orEmpty().filter { it.lineKey == lineKey && it.code in codes }.forEach { current[it.value] = it }
        // The check reads the task file and the marks off the main thread (Room refuses it there).
        return withContext(Dispatchers.IO) { MarkSyncCheck(processor, taskId, arrayListOf(codes), lineKey, current)() }
    }
}
