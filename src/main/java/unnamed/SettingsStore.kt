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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsStore(
    application: Application,
    @JvmField val taskId: String,
    @JvmField val lineId: String
) : Receiver(application) {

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

    /** Each task line's key and the quantity it expects (null until the first read). */
    @JvmField
    val lineProgress: StateFlow<List<LineProgress>?> =
        processor.observeTaskLines(taskId)
            .map { lines -> lines.map { LineProgress(it.lineId, it.required) } }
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

    init {
        viewModelScope.launch {
            val file = processor.fetchTaskFile(taskId)
            if (file != null) loadState.value = ReadyState(file, MarkIdentity.Index(MarkTree.flatten(file)))
        }
    }

    /** Whether 1C accepts a partial result (the server profile's partialResult capability). */
    fun allowsPartialResult(): Boolean =
        (app as MarkLinkApp).getPreferences().getCompatDecision().getCapabilities().contains("partialResult")

    /** Shows message as the screen's error. */
    fun showError(message: String) {
        errorState.value = message
    }
}
