/*
 * The view model of the group screen (route group/{type}: several tasks of one document type worked
 * together; the route screen provides it through a CacheOwnerFactory): the state the code reads of
 * it. currentState is the list's current content (the type's tasks still in work, newest change
 * first, as tasks also gives them) and isLoading whether the first read still runs
 * (SwitchContinuation kind 12 starts a refresh only with content and no load), selectedTaskIds the
 * picked tasks (kind 13 toggles one, at most 10) and groups the collected tasks' lines as group
 * cards (collect, with two picked tasks or more: one card a product, characteristic and series,
 * required and marked summed, marked counted up to each line's required, a part a task's share),
 * sessionState the message while the Честный ЗНАК session is renewed (WorkerTask kind 6), and
 * mutex, component, items and pageState what a scan on the screen works on (SuspendRefresher:
 * the group's loader, the collected tasks, the check's message).
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.model.TaskDocumentTypeFilter
import com.example.MarkLink.data.model.TaskStatus
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex

@OptIn(ExperimentalCoroutinesApi::class)
class CacheOwner(application: Application, @JvmField val type: TaskDocumentTypeFilter) : ViewModel() {
    @JvmField val currentState = MutableLiveText(null)
    @JvmField val isLoading = MutableLiveText(true)
    @JvmField val selectedTaskIds = MutableLiveText(emptyList<String>())
    @JvmField val sessionState = MutableLiveText(null)

    /** Held for the whole of a refresh. */
    @JvmField val mutex = Mutex()
    @JvmField val items = MutableLiveText(emptyList<Any?>())
    @JvmField val pageState = MutableLiveText(null)

    private val database = TaskListViewModelFactory.database(application)

    /**
     * The screen's component; its initialState is the group's DocumentNumberLoader, which a scan's
     * check (BindingCheckTask) works with: the document numbers, and the steps over the app's
     * processor that find the picked task taking a product and save the code into it.
     */
    val component: Component = (application as MarkLinkApp).getWarehouseHolder().let { processor ->
        val steps = GroupScanSteps(processor)
        Component(DocumentNumberLoader(database, TaskFileRepository(processor, null, 0), steps, steps))
    }

    /** The type's tasks still in work (neither sent nor completed), newest change first. */
    @JvmField
    val tasks: StateFlow<List<TaskRecord>> = database.expectedMarkDao.observeAll()
        .map { rows ->
            rows.filter { it.status != TaskStatus.SENT && it.status != TaskStatus.COMPLETED && type.matches(it.operation, it.documentType) }
                .sortedByDescending { it.updatedAt }
        }
        .onEach {
            currentState.value = it
            isLoading.value = false
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The tasks collected by the start button. */
    private val collected = MutableStateFlow(emptyList<String>())

    /** The collected tasks' lines as group cards (ItemGroup), by name. */
    @JvmField
    val groups: StateFlow<List<ItemGroup>> = collected
        .flatMapLatest { ids ->
            if (ids.isEmpty()) flowOf(emptyList())
            else combine(ids.map { database.taskDao.getTaskLinesFlow(it) } + tasks) { parts ->
                @Suppress("UNCHECKED_CAST")
                val numbers = (parts.last() as List<TaskRecord>).associate { it.taskId to it.documentNumber }
                @Suppress("UNCHECKED_CAST")
                groupLines(parts.dropLast(1).flatMap { it as List<TaskLineEntity> }, numbers)
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** «Начать работу по заданиям (N)»: the picked tasks are worked together, two at least. */
    fun collect() {
        val picked = (selectedTaskIds.value as List<*>).filterIsInstance<String>()
        if (picked.size >= 2) {
            collected.value = picked
            items.value = picked
        }
    }

    /** Asks for the next page: the whole list comes from the tasks table at once, so there is none. */
    fun loadNext() {
    }

    private fun groupLines(all: List<TaskLineEntity>, numbers: Map<String, String>): List<ItemGroup> =
        all.filter { it.required > 0 }
            .groupBy { "${it.nomenclatureId.ifEmpty { it.displayName }}|${it.characteristicId}|${it.seriesId}" }
            .values
            .map { group ->
                val parts = ArrayList<Any?>(group.map { GroupItem(minOf(it.scanned, it.required), it.required, numbers[it.taskId].orEmpty(), it.taskId) })
                ItemGroup(group.first().displayName, group.sumOf { minOf(it.scanned, it.required) }, group.sumOf { it.required }, parts)
            }
            .sortedBy { it.title }

    class Component(@JvmField val initialState: Any?)
}
