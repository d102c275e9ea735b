/*
 * The task screen's pieces that work on the view model's and app's own classes: the top bar (the
 * task's title, back, the label print button when printing is on, and the menu whose entries are
 * TaskScreenBody), the extra fields sheet (its form is ScreenContentLambda7 kind 1) and the
 * document print sheet (the task's print forms from 1C; a tapped form is printed by 1C).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.sync.ExtraFieldDto
import com.example.MarkLink.data.warehouse.PrintForm
import firmakin.marklink.R

/**
 * The task screen's top bar: the task's title and number, back, the label print button (only when
 * onPrint is given) and the menu button; the menu (open while menuExpanded is true) holds the
 * entries the code's menu body draws.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun taskTopBar(title: String, subtitle: String?, onBack: () -> Any?, onPrint: (() -> Any?)?, menuExpanded: MutableState<Any?>, menu: Any) {
    TopAppBar(
        title = {
            Column {
                Text(title, maxLines = 1, style = MaterialTheme.typography.titleMedium)
                if (!subtitle.isNullOrBlank()) Text(subtitle, maxLines = 1, style = MaterialTheme.typography.bodySmall)
            }
        },
        navigationIcon = {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.hardware_action_back))
            }
        },
        actions = {
            if (onPrint != null) {
                TextButton(onClick = { onPrint() }) { Text(stringResource(R.string.label_print)) }
            }
            IconButton(onClick = { menuExpanded.value = true }) {
                Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.task_menu))
            }
            DropdownMenu(expanded = menuExpanded.value == true, onDismissRequest = { menuExpanded.value = false }) {
                @Suppress("UNCHECKED_CAST")
                (menu as Function3<Any?, Any?, Any?, Any?>).invoke(this, Composer.of(currentComposer), 0)
            }
        },
    )
}

/**
 * The extra fields sheet: the fields' form (ScreenContentLambda7 kind 1) over the values typed so
 * far (starting from initial, by field id); save hands the values to onSave, which closes the
 * sheet. While the device scanner is on (scannerOn, as the series sheet takes it), a scanned code
 * goes into the focused field when that field takes scans.
 */
@Composable
fun extraFieldsDialog(title: String, fields: List<*>, initial: Map<*, *>, scannerOn: Boolean, onSave: (Any?) -> Any?, onClose: () -> Any?) {
    val values = remember(fields) { mutableStateMapOf<Any?, Any?>().apply { putAll(initial) } }
    val choice = remember { mutableStateOf<Any?>(null) }
    val focus = remember { mutableStateOf<Any?>(null) }
    val message = remember { mutableStateOf<Any?>(null) }
    hardwareScanListener(scannerOn) { code ->
        fields.firstOrNull { (it as ExtraFieldDto).id == focus.value && it.isScan }?.let { values[(it as ExtraFieldDto).id] = code }
    }
    AlertDialog(
        onDismissRequest = { onClose() },
        title = { Text(title) },
        text = {
            ScreenContentLambda7(1.toByte(), choice, ArrayList(fields), values, focus, message).invoke(Composer.of(currentComposer), 0)
        },
        confirmButton = { TextButton(onClick = { onSave(LinkedHashMap(values)) }) { Text(stringResource(R.string.extra_save)) } },
        dismissButton = { TextButton(onClick = { onClose() }) { Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * The document print sheet of the task: the print forms 1C offers for it, loaded when the sheet
 * opens (loadPrintForms), listed by the first commit's list body (AboutScreenLambda kind 0, whose
 * buttons print with PrintFormClick); 1C's answer shows under the list. Closing calls onClose.
 */
@Composable
fun documentPrintDialog(taskId: String, onClose: () -> Any?) {
    val app = LocalContext.current.applicationContext as MarkLinkApp
    val scope = rememberCoroutineScope()
    val forms = remember { mutableStateOf<List<PrintForm>?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val fallback = stringResource(R.string.status_error)
    LaunchedEffect(taskId) { loadPrintForms(app, taskId, forms, fallback, message) }
    AlertDialog(
        onDismissRequest = { if (busy.value != true) onClose() },
        title = { Text(stringResource(R.string.document_print)) },
        text = { AboutScreenLambda(forms, scope, app, taskId, fallback, busy, message).invoke(Composer.of(currentComposer), 0) },
        confirmButton = { TextButton(onClick = { onClose() }, enabled = busy.value != true) { Text(stringResource(R.string.dialog_close)) } },
    )
}
