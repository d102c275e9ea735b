/*
 * The label print dialog the scan, product and box screens open: the templates of the wanted
 * kinds from the server profile (label settings), one chosen at a time (the chosen one ticked),
 * the number of copies, and the print button. With server printing on, the label goes to 1C as a
 * print request (LabelPrintCoroutine); otherwise the label is drawn from the template and the
 * screen's values (BarcodeLabelRenderer) and sent to the device's label printer (LabelTemplates).
 * A failure is shown under the copies; a printed label closes the dialog.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.sync.LabelTemplate
import firmakin.marklink.R
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The server profile's label templates of these kinds, in the profile's order. */
fun labelTemplatesOf(context: Context, kinds: Array<out LabelTemplate.Kind>): List<LabelTemplate> {
    val labels = (context.applicationContext as MarkLinkApp).getPreferences().getServerProfile().getLabels()
    return labels.getTemplates().filterIsInstance<LabelTemplate>().filter { it.kind in kinds }
}

/** The templates of these kinds for the composing screen. */
@Composable
fun rememberLabelTemplates(kinds: Array<out LabelTemplate.Kind>): List<LabelTemplate> {
    val context = LocalContext.current
    return labelTemplatesOf(context, kinds)
}

/** The print dialog over these templates (only those of kind when one is given) with the label's values. */
@Composable
fun labelPrintDialog(templates: List<*>, values: Map<*, *>, kind: LabelTemplate.Kind?, onClose: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val choices = templates.filterIsInstance<LabelTemplate>().filter { kind == null || it.kind == kind }
    var chosen by remember { mutableStateOf(choices.firstOrNull()) }
    var copies by remember { mutableStateOf("1") }
    var error by remember { mutableStateOf<String?>(null) }
    var printing by remember { mutableStateOf(false) }
    val requestId = remember { androidx.compose.runtime.mutableStateOf(UUID.randomUUID().toString()) }
    AlertDialog(
        onDismissRequest = { if (!printing) onClose() },
        title = { Text(stringResource(R.string.label_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (template in choices) {
                    val ticked = template.id == chosen?.id
                    Text((if (ticked) "\u2713 " else "") + template.name,
                        modifier = Modifier.fillMaxWidth().clickable { chosen = template }.padding(vertical = 6.dp))
                }
                OutlinedTextField(value = copies, onValueChange = { text -> copies = text.filter { it.isDigit() }.take(3) },
                    label = { Text(stringResource(R.string.label_copies)) }, singleLine = true)
                error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                if (printing) CircularProgressIndicator()
            }
        },
        confirmButton = {
            TextButton(enabled = chosen != null && !printing, onClick = {
                val template = chosen ?: return@TextButton
                val count = copies.toIntOrNull()?.coerceAtLeast(1) ?: 1
                printing = true
                error = null
                scope.launch {
                    try {
                        printLabel(context, template, values, count, requestId)
                        onClose()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e.message ?: e.toString()
                    } finally {
                        printing = false
                    }
                }
            }) { Text(stringResource(R.string.label_print)) }
        },
        dismissButton = { TextButton(onClick = { onClose() }, enabled = !printing) { Text(stringResource(R.string.cancel)) } },
    )
}

/** Prints copies of the template filled with values: through 1C when the profile says so, else on the device's printer. */
private suspend fun printLabel(context: Context, template: LabelTemplate, values: Map<*, *>, copies: Int,
                               requestId: androidx.compose.runtime.MutableState<String>) {
    val app = context.applicationContext as MarkLinkApp
    if (app.getPreferences().getServerProfile().getLabels().getServerPrinting()) {
        LabelPrintCoroutine(app, copies, values, requestId, androidx.compose.runtime.mutableStateOf<LabelTemplate?>(template))
        return
    }
    withContext(Dispatchers.IO) {
        val config = PrinterConfigStore(context).loadConfig()
        val bitmap = BarcodeLabelRenderer.renderLabel(template, values, config.dpi)
            ?: throw IllegalStateException("Этикетку не удалось построить по шаблону")
        LabelTemplates.render(context, config, bitmap, copies)
    }
}
