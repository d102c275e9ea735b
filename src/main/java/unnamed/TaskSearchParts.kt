/*
 * Composables of the task list's body (TaskSearchScreen): the search field's close button, a
 * search suggestion chip and its label, the loading bar, the inset the body provides to its
 * content, the pull-to-refresh box around the list, and the list itself (quick actions, one card
 * per shown task, or the empty text).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import firmakin.marklink.R

/** Closes the search: the query is cleared and the search field hidden. */
@Composable
fun searchCloseButton(model: DeleteArgs, visible: MutableState<Any?>) {
    IconButton(onClick = {
        model.setSearchQuery("")
        visible.value = false
    }) {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}

/** A suggestion chip running onClick. */
@Composable
fun suggestionChip(onClick: () -> Any?, label: @Composable () -> Unit, modifier: Modifier?) {
    SuggestionChip(onClick = { onClick() }, label = label, modifier = modifier ?: Modifier)
}

/** A chip's label. */
@Composable
fun chipLabel(text: String) {
    Text(text)
}

/** The loading bar (indeterminate). */
@Composable
fun loadingBar(modifier: Modifier?) {
    LinearProgressIndicator(modifier = modifier ?: Modifier)
}

/** Provides value (the body's inset) to content. */
@Composable
fun provideInset(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    CompositionLocalProvider(value, content = content)
}

/** The list's pull-to-refresh box: pulling runs onRefresh while refreshing shows the indicator. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun refreshBox(refreshing: Boolean, onRefresh: () -> Any?, modifier: Modifier?, content: @Composable BoxScope.() -> Unit) {
    PullToRefreshBox(isRefreshing = refreshing, onRefresh = { onRefresh() }, modifier = modifier ?: Modifier, content = content)
}

/**
 * The list: the quick actions first (when shown), then one card per task, or the empty text once
 * the tasks are loaded and none is shown. inset is the body's padding above the list.
 */
@Composable
fun taskListBody(
    tasks: List<*>,
    loaded: Boolean,
    showQuickActions: Boolean,
    inset: Float,
    quickActions: @Composable () -> Unit,
    card: @Composable (Any?) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 8.dp, end = 8.dp, top = inset.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (showQuickActions) {
            item { quickActions() }
        }
        if (loaded && tasks.isEmpty()) {
            item {
                Text(stringResource(R.string.no_tasks_for_filter), modifier = Modifier.fillMaxWidth().padding(16.dp))
            }
        }
        items(tasks) { card(it) }
    }
}

/**
 * The status chip of a task line card (TaskChipContent): the scanned count, against the planned
 * quantity unless the line's progress is hidden (no limit); bold once the line is done.
 */
@Composable
fun lineChip(progressHidden: Boolean, count: Int, required: Int, done: Boolean) {
    val text = if (progressHidden) count.toString() else stringResource(R.string.marks_short_counter, count, required)
    Text(
        text,
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
        style = androidx.compose.material3.MaterialTheme.typography.labelMedium,
        fontWeight = if (done) androidx.compose.ui.text.font.FontWeight.Bold else null,
    )
}
