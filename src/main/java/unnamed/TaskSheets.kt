/*
 * Dialogs the task screen opens over its list: the document mark check's result (its text is
 * ComposableLambda type 9), the GTIN learning question (bind a code no line
 * knows to the chosen line), the dairy batch (the quantity of a batch label that
 * does not carry it; body SettingsScreenLambda variant 4), the cell move (a task line's pending move to the
 * scanned cell: the quantity to move, confirmed or dismissed; its body is the code's own,
 * SettingsScreenLambda variant 2) and the cell picker (the task's cells with their done and total
 * lines, filtered by the typed text; a tap picks the cell). Java reaches them through
 * AuditScreens, ExpandableSection, DairyBatchScreen, CellMoveScreen and SetOps.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.MarkLink.data.sync.CellMove
import com.example.MarkLink.data.sync.DocumentAuditResult
import firmakin.marklink.R

/** The document mark check's result: marks without and with problems counted for the summary; closing calls onClose. */
@Composable
fun documentAuditDialog(result: DocumentAuditResult, onClose: Lambda0) {
    val clean = result.rows.count { it.issues.isEmpty() }
    AlertDialog(
        onDismissRequest = { onClose.invoke() },
        confirmButton = { TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.dialog_close)) } },
        title = { Text(stringResource(R.string.document_audit_title)) },
        text = { ComposableLambda(result, ValuePair(clean, result.rows.size - clean), 9.toByte()).invoke(Composer.of(currentComposer), 0) },
    )
}

/** The GTIN learning question for the line named lineName: confirm binds, dismiss closes. */
@Composable
fun gtinLearningDialog(lineName: String, onConfirm: Lambda0, onDismiss: Lambda0) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(R.string.gtin_learning_confirm)) } },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.gtin_learning_title)) },
        text = { Text(stringResource(R.string.gtin_learning_text, lineName)) },
    )
}

/**
 * The dairy batch dialog: the quantity starts at the one the label encodes (empty when none);
 * confirming hands the parsed quantity to onQuantity, dismissing calls onDismiss.
 */
@Composable
fun dairyBatchDialog(check: ScanError, onQuantity: Lambda1, onDismiss: Lambda0) {
    val quantity = remember(check) { mutableStateOf(check.batch?.encodedQuantity?.toString() ?: "") }
    val parsed = quantity.value.trim().toIntOrNull()?.takeIf { it > 0 }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = {
            TextButton(onClick = { onQuantity.invoke(parsed) }, enabled = parsed != null) {
                Text(stringResource(R.string.dairy_batch_confirm))
            }
        },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.dairy_batch_title)) },
        text = { SettingsScreenLambda(check, parsed, quantity, 4.toByte()).invoke(Composer.of(currentComposer), 0) },
    )
}

/**
 * The cell move dialog: the quantity starts at the line's remaining quantity; confirming hands
 * the parsed quantity (a whole number above zero) to onQuantity, dismissing calls onDismiss.
 */
@Composable
fun cellMoveDialog(move: CellMove, onQuantity: Lambda1, onDismiss: Lambda0) {
    val quantity = remember(move) { mutableStateOf(move.remaining.toString()) }
    val parsed = quantity.value.trim().toIntOrNull()?.takeIf { it > 0 }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = {
            TextButton(onClick = { onQuantity.invoke(parsed) }, enabled = parsed != null) {
                Text(stringResource(R.string.cell_move_confirm))
            }
        },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.cell_move_title, move.cell.name)) },
        text = { SettingsScreenLambda(move, parsed, quantity, 2.toByte()).invoke(Composer.of(currentComposer), 0) },
    )
}

/**
 * The cell picker: cells is the task's list of TemplateHolder (cell, done lines, total lines);
 * text filters them by name or code and goes back through onText; a tap hands the cell to
 * onPick. With counted (an inventory task that counts marks) the row shows done of total.
 */
@Composable
fun cellPickerDialog(cells: List<*>, text: String, counted: Boolean, onText: Lambda1, onPick: Lambda1, onDismiss: Lambda0) {
    val query = text.trim()
    val shown = cells.filterIsInstance<TemplateHolder>().filter {
        query.isEmpty() || it.cell.name.contains(query, ignoreCase = true) || it.cell.code.contains(query, ignoreCase = true)
    }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.cell_pick_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = text,
                    onValueChange = { onText.invoke(it) },
                    label = { Text(stringResource(R.string.cell_pick_search)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                LazyColumn(modifier = Modifier.heightIn(max = 360.dp)) {
                    items(shown) { item ->
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable { onPick.invoke(item.cell) }.padding(vertical = 10.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            Text(item.cell.name, style = MaterialTheme.typography.bodyLarge)
                            if (counted) {
                                Text("${item.done} / ${item.total}", style = MaterialTheme.typography.bodyMedium)
                            }
                        }
                    }
                }
            }
        },
    )
}
