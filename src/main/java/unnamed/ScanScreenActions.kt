/*
 * Actions of the task line scan screen that run as coroutines in the screen's scope, and the
 * send dialog's text. deleteSelected removes the marks the mark actions dialog acts on (the
 * screen shows it is busy meanwhile; once removed the selection is cleared, a refusal goes to the
 * snackbar). sendTask sends the task's marks to 1C with the typed comment and shows the outcome.
 * sendDialogBody tells which lines still lack their expected quantity and how many weighed marks
 * have no weight, and takes the comment for 1C.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import firmakin.marklink.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ScanScreenActions {
    /** Lines listed as incomplete in the send dialog at most. */
    private const val MAX_LISTED_LINES = 10

    @JvmStatic
    fun deleteSelected(
        scope: CoroutineScope, viewModel: SettingsStore, codes: List<*>, selectedCodes: MutableState<Any?>,
        batchDialogCodes: MutableState<Any?>, batchBusy: MutableState<Any?>, scanMessage: MutableState<Any?>,
        snackbar: ScanRepository,
    ) {
        batchDialogCodes.value = null
        batchBusy.value = true
        scope.launch {
            try {
                val error = viewModel.deleteMarks(codes.map { it.toString() })
                if (error == null) {
                    selectedCodes.value = emptySet<String>()
                    scanMessage.value = null
                } else {
                    snackbar.hostState.showSnackbar(error)
                }
            } finally {
                batchBusy.value = false
            }
        }
    }

    @JvmStatic
    fun sendTask(scope: CoroutineScope, viewModel: SettingsStore, comment: String?, snackbar: ScanRepository) {
        scope.launch {
            viewModel.sendTask(comment ?: "")
            val outcome = viewModel.sendOutcome.value
            if (!outcome.isNullOrEmpty()) snackbar.hostState.showSnackbar(outcome)
        }
    }

    /** The send dialog's text (see the file header); lineCounts holds each line key's counted quantity. */
    @Composable
    @JvmStatic
    fun sendDialogBody(incomplete: Boolean, lineProgress: List<*>, unweighedCount: Int, lineCounts: Map<*, *>,
                       comment: MutableState<Any?>) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (incomplete) {
                Text(stringResource(R.string.send_incomplete_title), style = MaterialTheme.typography.titleSmall)
                val lacking = lineProgress.map { it as LineProgress }
                    .filter { ((lineCounts[it.key] as Int?) ?: 0) < it.expected }
                for (line in lacking.take(MAX_LISTED_LINES)) {
                    Text(line.key + ": " + stringResource(R.string.marks_counter, (lineCounts[line.key] as Int?) ?: 0, line.expected),
                        style = MaterialTheme.typography.bodySmall)
                }
            }
            if (unweighedCount > 0) {
                Text(stringResource(R.string.scan_weight_missing_count, unweighedCount), color = MaterialTheme.colorScheme.error)
            }
            OutlinedTextField(value = (comment.value as String?) ?: "", onValueChange = { comment.value = it },
                label = { Text(stringResource(R.string.worker_comment_optional)) }, modifier = Modifier.fillMaxWidth())
        }
    }
}
