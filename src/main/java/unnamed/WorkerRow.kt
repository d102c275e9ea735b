/*
 * One worker of the sign-in list (ScanFormContent's worker list, MarkSyncLambda's list content):
 * the worker's name as a full-width text button; a tap picks the worker for the PIN entry.
 */
@file:JvmName("WorkerRows")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun workerRow(name: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth().testTag("worker_row")) {
        Text(text = name)
    }
}
