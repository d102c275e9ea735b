/*
 * Pieces of the task line scan screen drawn with the real material3 components: the code entry
 * dialog (a code typed by hand goes the way of a scanned one), the list of codes the mark actions
 * dialog acts on, the quantity field's label (in the primary colour while the field asks for
 * attention) and the scan counter card's body (scanned of expected, a progress bar in the card's
 * colour, the quantity total and an optional action slot).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import firmakin.marklink.R

/** The code entry dialog: a non-blank typed code goes to onConfirm (trimmed); dismissing calls onDismiss. */
@Composable
fun scanCodeEntryDialog(onDismiss: () -> Any?, onConfirm: (Any?) -> Any?) {
    var code by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onConfirm(code.trim()) }, enabled = code.isNotBlank()) {
                Text(stringResource(R.string.scan_code_entry_add))
            }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.settings_manual_barcode)) },
        text = {
            OutlinedTextField(value = code, onValueChange = { code = it }, singleLine = true,
                modifier = Modifier.fillMaxWidth())
        },
    )
}

/** The codes a mark action applies to, one a line, scrolling when there are many. */
@Composable
fun scanCodeList(codes: List<*>) {
    Column(Modifier.heightIn(max = 240.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (code in codes) {
            Text(code.toString(), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The quantity field's label: primary while highlighted, else the field's own label colour. */
@Composable
fun scanQuantityLabel(highlighted: Boolean) {
    if (highlighted) {
        Text(stringResource(R.string.scan_quantity), color = MaterialTheme.colorScheme.primary)
    } else {
        Text(stringResource(R.string.scan_quantity))
    }
}

/**
 * The scan counter card's body: an optional header, scanned of expected (only scanned for an
 * unlimited card), the progress bar in progressColor for a limited card, the quantity total when
 * it differs from the count, and the action slot when enabled.
 */
@Composable
fun scanCounterBody(showHeader: Boolean, unlimited: Boolean, quantityTotal: Int, progress: Float, progressColor: Long,
                    action: Any?, complete: Boolean, actionEnabled: Boolean, scannedCount: Int, expectedCount: Int) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (showHeader) {
            Text(stringResource(R.string.marks_scanned), style = MaterialTheme.typography.labelMedium)
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween) {
            val counter = if (unlimited || expectedCount <= 0) scannedCount.toString()
            else stringResource(R.string.marks_counter, scannedCount, expectedCount)
            Text(counter, style = MaterialTheme.typography.titleLarge,
                color = if (complete) Color(progressColor.toULong()) else MaterialTheme.colorScheme.onSurface)
            if (actionEnabled && action != null) {
                @Suppress("UNCHECKED_CAST")
                (action as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
        if (!unlimited && expectedCount > 0) {
            LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth(),
                color = Color(progressColor.toULong()))
        }
        if (quantityTotal != scannedCount) {
            Text(stringResource(R.string.scan_quantity) + ": " + quantityTotal, style = MaterialTheme.typography.bodySmall)
        }
    }
}
