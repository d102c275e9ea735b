/*
 * The group screen (route group/{type}, RouteScreenContent kind 6; drawn for Java by
 * CacheScreens.CacheScreen) over its view model, a CacheOwner: the type's tasks still in work, each
 * with a tick box that picks it for working together (at most 10), and the picked tasks' combined
 * lines with marked of required. A tap on a task opens it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import firmakin.marklink.R

/** The group screen: back, the type's tasks with their tick boxes, the chosen tasks' combined lines. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun taskGroupScreen(viewModel: CacheOwner, onBack: () -> Any?, onOpenTask: (Any?) -> Any?) {
    val tasks by viewModel.tasks.collectAsState()
    val chosen by viewModel.selectedTaskIds.collectAsState()
    val lines by viewModel.lines.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(viewModel.type.labelResId)) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.work_desk_back))
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            if (tasks.isEmpty()) {
                item { Text(stringResource(R.string.no_tasks_for_filter), Modifier.padding(16.dp)) }
            }
            items(tasks) { task ->
                ListItem(
                    leadingContent = {
                        Checkbox(checked = task.taskId in (chosen as List<*>), onCheckedChange = { viewModel.toggle(task.taskId) })
                    },
                    headlineContent = { Text("${task.operationTitle} ${task.documentNumber}".trim()) },
                    supportingContent = { Text(task.counterpartyName) },
                    modifier = Modifier.fillMaxWidth().clickable { onOpenTask(task.taskId) },
                )
            }
            if (lines.isNotEmpty()) {
                item {
                    HorizontalDivider()
                    Text(
                        stringResource(R.string.task_group_lines),
                        style = MaterialTheme.typography.titleSmall,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    )
                }
                items(lines) { line ->
                    ListItem(
                        headlineContent = { Text(line.title) },
                        trailingContent = { Text(stringResource(R.string.group_count, line.marked, line.required)) },
                    )
                }
            }
        }
    }
}
