/*
 * The group screen (route group/{type}, RouteScreenContent kind 6; drawn for Java by
 * CacheScreens.CacheScreen) over its view model, a CacheOwner: the type's tasks still in work, each
 * with a tick box that picks it for working together (SwitchContinuation kind 13: at most 10), and
 * «Начать работу по заданиям (N)» (ComposeContentLambda kind 4), which with two tasks or more
 * collects the picked tasks' lines: one group card a product (ContentLambda kind 1), its parts
 * each task's share, a tap on a part or a task opening that task. The hardware scanner's codes go
 * to the collected tasks (SwitchContinuation kind 12), the check's message above the cards. The back icon is the work desk's
 * (ComposeScreenLambda kind 19).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import firmakin.marklink.R

/** The group screen: back, the type's tasks with their tick boxes, the start button, the collected group cards. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun taskGroupScreen(viewModel: CacheOwner, onBack: () -> Any?, onOpenTask: (Any?) -> Any?) {
    val tasks by viewModel.tasks.collectAsState()
    val chosenState = viewModel.selectedTaskIds.collectAsState()
    val chosen = chosenState.value as List<*>
    val groups by viewModel.groups.collectAsState()
    // A part of a group card opens its task.
    val onPart = remember(onOpenTask) { object : yv0 { override fun j(value: Any?): Any? = onOpenTask(value) } }
    val backIcon = remember { RetainedSession(1536497370, false, ComposeScreenLambda(19.toByte())) }
    val startLabel = remember(chosenState) { RetainedSession(-1201440310, true, ComposeContentLambda(chosenState, 4.toByte())) }
    // A scanned code goes to the collected tasks (SwitchContinuation kind 12); the check's message shows above the cards.
    val context = LocalContext.current
    val player = remember(context) { HapticSoundPlayer(context) }
    DisposableEffect(player) { onDispose { player.release() } }
    val scan = remember(player) { SwitchContinuation(viewModel, player, 12.toByte()) }
    hardwareScanListener(true) { code -> scan.j(code) }
    val checked by viewModel.pageState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(viewModel.type.labelResId)) },
                navigationIcon = { IconButton(onClick = { onBack() }, content = uncheckedCast<@Composable () -> Unit>(backIcon)) },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            if (tasks.isEmpty()) {
                item { Text(stringResource(R.string.no_tasks_for_filter), Modifier.padding(16.dp)) }
            }
            items(tasks) { task ->
                val pick = remember(task) { SwitchContinuation(viewModel, task, 13.toByte()) }
                ListItem(
                    headlineContent = { Text("${task.operationTitle} ${task.documentNumber}".trim()) },
                    supportingContent = { Text(task.counterpartyName) },
                    trailingContent = { Checkbox(checked = task.taskId in chosen, onCheckedChange = { pick.j(it) }) },
                    modifier = Modifier.fillMaxWidth().clickable { onOpenTask(task.taskId) },
                )
            }
            item {
                Button(
                    onClick = { viewModel.collect() },
                    enabled = chosen.size >= 2,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    content = uncheckedCast<@Composable RowScope.() -> Unit>(startLabel),
                )
            }
            (checked as PageState?)?.let { page -> item { Text(page.data.toString(), Modifier.padding(horizontal = 16.dp)) } }
            items(groups) { group ->
                val card = remember(group) { RetainedSession(1820613445, true, ContentLambda(group, onPart, 1.toByte())) }
                Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), content = uncheckedCast<@Composable ColumnScope.() -> Unit>(card))
            }
        }
    }
}
