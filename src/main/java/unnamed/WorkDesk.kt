/*
 * The work desk ("work-desk" route, ContentLambda kind 3): its view model (ScreenViewModel, made by
 * the routes' shared factory SharedUiState) and its screen. The screen lists the document types a
 * type's own work desk list opens for (work-desk/{type}) with the number of tasks still in work of
 * each, the product card, and the tasks the user opened last (the account's opening history, as the
 * "last task" start screen reads it) that are still in work. Its title and back icon are the first
 * commit's fixed pieces (ComposeScreenLambda kinds 18 and 19).
 */
package unnamed

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.model.TaskDocumentTypeFilter
import com.example.MarkLink.data.model.TaskStatus
import firmakin.marklink.R
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The work desk's view model: the tasks still in work (neither sent nor completed), newest change first. */
class ScreenViewModel(application: Application) : Receiver(application) {
    private val prefs: AppPrefs = (application as MarkLinkApp).preferences

    @JvmField
    val tasks: StateFlow<List<TaskRecord>> =
        TaskListViewModelFactory.database(application).expectedMarkDao.observeAll()
            .map { rows ->
                rows.filter { it.status != TaskStatus.SENT && it.status != TaskStatus.COMPLETED }
                    .sortedByDescending { it.updatedAt }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The document types of the desk (every filter but ALL). */
    fun types(): List<TaskDocumentTypeFilter> = TaskDocumentTypeFilter.entries.filter { it != TaskDocumentTypeFilter.ALL }

    /** How many of tasks are of type. */
    fun count(tasks: List<TaskRecord>, type: TaskDocumentTypeFilter): Int =
        tasks.count { type.matches(it.operation, it.documentType) }

    /** Of tasks, those in the account's opening history, in history order (last opened first). */
    fun recent(tasks: List<TaskRecord>): List<TaskRecord> {
        val accountId = prefs.accountId
        if (accountId.isBlank()) return emptyList()
        val byId = tasks.associateBy { it.taskId }
        return prefs.getTaskOpeningHistory(accountId).mapNotNull { byId[it as String] }
    }
}

/** The work desk screen: back, the types with their task counts, the product card, the last opened tasks. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun workDesk(
    viewModel: ScreenViewModel,
    onBack: () -> Any?,
    onOpenTask: (Any?) -> Any?,
    onOpenType: (Any?) -> Any?,
    onProduct: () -> Any?,
) {
    val tasks by viewModel.tasks.collectAsState()
    // The desk's title and back icon: the first commit's fixed pieces (ComposeScreenLambda 18, 19).
    val backIcon = remember { RetainedSession(1536497370, false, ComposeScreenLambda(19.toByte())) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = uncheckedCast<@Composable () -> Unit>(remember { RetainedSession(-1645307211, false, ComposeScreenLambda(18.toByte())) }),
                navigationIcon = { IconButton(onClick = { onBack() }, content = uncheckedCast<@Composable () -> Unit>(backIcon)) },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(vertical = 8.dp)) {
            items(viewModel.types()) { type ->
                ListItem(
                    headlineContent = { Text(stringResource(type.labelResId)) },
                    trailingContent = { Text(viewModel.count(tasks, type).toString()) },
                    modifier = Modifier.fillMaxWidth().clickable { onOpenType(type) },
                )
            }
            item {
                HorizontalDivider()
                ListItem(
                    headlineContent = { Text(stringResource(R.string.product_card_title)) },
                    modifier = Modifier.fillMaxWidth().clickable { onProduct() },
                )
            }
            val recent = viewModel.recent(tasks)
            if (recent.isNotEmpty()) {
                item {
                    HorizontalDivider()
                    Text(
                        stringResource(R.string.work_desk_recent),
                        style = MaterialTheme.typography.titleSmall,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    )
                }
                items(recent) { task ->
                    ListItem(
                        headlineContent = { Text("${task.operationTitle} ${task.documentNumber}".trim()) },
                        supportingContent = { Text(task.counterpartyName) },
                        modifier = Modifier.fillMaxWidth().clickable { onOpenTask(task.taskId) },
                    )
                }
            }
        }
    }
}
