/*
 * View model of the task lists (the start list, a document type's list on the work desk and the
 * completed list). It watches the tasks table and publishes the rows that pass the search text,
 * the document-type filter and, for the completed list, the status; the status tabs and the
 * "only mine" switch are applied by the screen on top of it. It also holds the screen's loading,
 * refreshing, error and message state, and hides a task the user deleted until the table shows
 * the deletion.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.TaskDocumentTypeFilter
import com.example.MarkLink.data.model.TaskStatus
import java.util.Locale
import org.json.JSONArray
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DeleteArgs(
    application: Application,
    @JvmField val database: AppDatabase,
    @JvmField val prefs: AppPrefs,
    documentTypeFilter: TaskDocumentTypeFilter,
    /** The route's flags: 12 for the completed list (bit 8 keeps only sent and completed tasks), 2 for one document type's list. */
    @JvmField val flags: Int
) : Receiver(application) {

    @JvmField
    val context: Context = application

    /** The document type shown; the work desk's type list starts from its route's type. */
    @JvmField
    val typeFilter = MutableLiveText(documentTypeFilter)

    /** The document type shown, as the screen collects it (the filter tabs read it). */
    @JvmField
    val query = StateFlowAdapter(typeFilter)

    /** The search text as typed (or as picked from the search history). */
    @JvmField
    val searchText = MutableLiveText("")

    /** The search text, as the screen collects it (the search field shows it). */
    @JvmField
    val documentFilter = StateFlowAdapter(searchText)

    /** The search history, latest first: offered as chips while the search text is blank. */
    @JvmField
    val selection = MutableLiveText(prefs.taskSearchHistory)

    /** What the list reaches through the app object: the worker sign-in manager (sign-out). */
    @JvmField
    val dependencies = ListDependencies(application)

    /**
     * The worker sign-in state (who is signed in); the list shows the sign-out button by it. A
     * plain Application (tests) has no sign-in: nobody is signed in there.
     */
    @JvmField
    val syncState: StateFlow<Any?> = (application as? SessionServices)?.workerSessions()?.stateHolder
        ?: MutableStateFlow<Any?>(SyncState(false, null))

    /** Ids of tasks the user deleted; they stay hidden until their rows are gone from the table. */
    @JvmField
    val hidden = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Inventory-rule decisions of the list's inventory filter, keyed by task code and document
     * version, so a task file is read once per version.
     */
    @JvmField
    val cache = ConcurrentHashMap<Any, Any>()

    @JvmField
    val loading = MutableLiveText(false)

    @JvmField
    val refreshing = MutableLiveText(false)

    @JvmField
    val error = MutableLiveText(null)

    /**
     * True while the start list should ask whether a hardware scanner is used; set by the list's
     * load effect (DeferredStatusUpdate) from scannerQuestionOpen.
     */
    @JvmField
    val scanPromptEnabled = MutableLiveText(false)

    /** Raised while a sync runs; the empty list shows a progress bar while it is up and documents is down. */
    @JvmField
    val boxes = MutableLiveText(false)

    /** Raised while a sync runs: the list's pull-to-refresh indicator. */
    @JvmField
    val documents = MutableLiveText(false)

    /** A one-off text for the snackbar; null once shown. */
    @JvmField
    val message = MutableLiveText(null)

    /** The pull-to-refresh flag under the name the sync run (runSync) raises it by. */
    val syncing: MutableLiveText get() = documents

    /** The progress-bar flag under the name the sync run (runSync) raises it by. */
    val hasData: MutableLiveText get() = boxes

    /** Whether document barcodes are on (a task found by its document's barcode); set by each sync run. */
    @JvmField
    val isDocumentBarcodeEnabled = MutableLiveText(false)

    /**
     * The tasks to show, newest change first; null until the table has been read once, so the
     * screen can tell "not loaded yet" from "no tasks".
     */
    @JvmField
    val tasks: StateFlow<List<TaskRecord>?> =
        combine(database.expectedMarkDao.observeAll(), typeFilter, searchText, hidden) { rows, filter, text, gone ->
            val completedOnly = flags and 8 != 0
            val needle = (text as String).trim().lowercase(Locale.ROOT)
            rows.filter { task ->
                task.taskId !in gone &&
                    (!completedOnly || task.status == TaskStatus.SENT || task.status == TaskStatus.COMPLETED) &&
                    (filter as TaskDocumentTypeFilter).matches(task.operation, task.documentType) &&
                    (needle.isEmpty() || matchesSearch(task, needle))
            }.sortedByDescending { it.updatedAt }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        // Rows that are gone from the table need no hiding any more.
        viewModelScope.launch {
            database.expectedMarkDao.observeAll().collect { rows ->
                val ids = rows.mapTo(HashSet()) { it.taskId }
                hidden.value = hidden.value.filterTo(HashSet()) { it in ids }
            }
        }
    }

    fun setQuery(text: String) {
        searchText.value = text
    }

    fun setSearchQuery(text: String) {
        searchText.value = text
    }

    fun setDocumentTypeFilter(filter: TaskDocumentTypeFilter) {
        typeFilter.value = filter
    }

    /** Puts the search text at the head of the search history (five entries, no repeats); blank text is not kept. */
    fun submit() {
        val text = (searchText.value as String).trim()
        if (text.isEmpty() || text.length > 100) return
        @Suppress("UNCHECKED_CAST")
        val history = (listOf(text) + (prefs.taskSearchHistory as List<String>).filter { it != text }).take(5)
        prefs.prefs.edit().putString("task_search_history_" + prefs.installationId, JSONArray(history).toString()).apply()
        selection.value = history
    }

    /** True until the user has said whether a hardware scanner is used. */
    fun scannerQuestionOpen(): Boolean = !prefs.prefs.getBoolean("scanner_selected", false)

    /** Stores the user's answer to the scanner question and stops asking. */
    fun setHardwareScanner(enabled: Boolean) {
        prefs.prefs.edit().putBoolean("hardware_scanner", enabled).putBoolean("scanner_selected", true).apply()
        scanPromptEnabled.value = false
    }

    /** Takes the task off the list at once; its files and rows are removed by the delete job. */
    fun delete(task: TaskRecord) {
        hidden.value = hidden.value + task.taskId
    }

    companion object {
        /** True when the lower-case [needle] occurs in the task's number, names, comment or operation. */
        @JvmStatic
        fun matchesSearch(task: TaskRecord, needle: String): Boolean =
            listOf(
                task.documentNumber, task.documentId, task.organizationName, task.counterpartyName, task.comment,
                task.warehouseName, task.warehouseToName, task.operationTitle, task.assignedWorkerName
            ).any { it.lowercase(Locale.ROOT).contains(needle) }
    }
}

/** What the task list reaches through the app object (MarkLinkApp, a [SessionServices]). */
class ListDependencies(private val application: Application) {
    /** The worker sign-in manager of the app. */
    fun sessionManager(): WorkerSessionManager = (application as SessionServices).workerSessions()
}
