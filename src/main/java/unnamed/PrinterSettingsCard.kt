/*
 * The device page's label printer card: choosers of the printer's kind, language and
 * resolution (PrinterSettingsUpdater kinds 1, 2 and 3, each an edit of the settings
 * PrinterConfigStore keeps), then the first commit's printer form (PrinterSettingsLambda 2: the
 * address and port of a network printer, or a Bluetooth printer's name and «Выбрать принтер»;
 * «Тестовая печать», ViewModelActionTask 4, and its message). «Выбрать принтер» (DispatchTask 8)
 * asks for the Bluetooth permission and then opens the paired devices' list (ScreenContentLambda7
 * kind 2), whose tap takes the device as the printer.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.print.`PrinterConfig$Kind` as PrinterKind
import com.example.MarkLink.data.print.PrinterLanguage
import firmakin.marklink.R

/** The kinds, languages and resolutions offered, each with the string resource of its chip. */
private val printerKinds = listOf(Pair(PrinterKind.NONE, R.string.printer_kind_none),
    Pair(PrinterKind.NETWORK, R.string.printer_kind_network), Pair(PrinterKind.BLUETOOTH, R.string.printer_kind_bluetooth))
private val printerLanguages = listOf(Pair(PrinterLanguage.ZPL, R.string.printer_language_zpl), Pair(PrinterLanguage.TSPL, R.string.printer_language_tspl),
    Pair(PrinterLanguage.CPCL, R.string.printer_language_cpcl), Pair(PrinterLanguage.ESC_POS, R.string.printer_language_esc_pos))
private val printerDpis = listOf(Pair(203, R.string.printer_dpi_203), Pair(300, R.string.printer_dpi_300))

@Composable
fun printerSettingsCard() {
    val app = LocalContext.current.applicationContext as MarkLinkApp
    val store = remember { PrinterConfigStore(app) }
    val config = remember { mutableStateOf<Any?>(store.loadConfig()) }
    val picking = remember { mutableStateOf<Any?>(false) }
    val message = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) picking.value = true
    }
    val failed = stringResource(R.string.printer_test_failed)
    val form = remember(failed) { PrinterSettingsLambda(scope, permission, config, picking, message, store, app, failed) }
    val printer = config.value as ContextHolder
    settingsCard {
        Text(stringResource(R.string.printer_title), style = MaterialTheme.typography.titleMedium)
        settingsChoiceRow(stringResource(R.string.printer_kind), printer.kind, printerKinds, Dispatcher(Icons.Filled.Share), null,
            remember { PrinterSettingsUpdater(config, store, message, 1.toByte()) })
        settingsChoiceRow(stringResource(R.string.printer_language), printer.language, printerLanguages, Dispatcher(Icons.Filled.Edit), null,
            remember { PrinterSettingsUpdater(config, store, message, 2.toByte()) })
        settingsChoiceRow(stringResource(R.string.printer_dpi), printer.dpi, printerDpis, Dispatcher(Icons.Filled.Settings), null,
            remember { PrinterSettingsUpdater(config, store, message, 3.toByte()) })
        form.invoke(this, Composer.of(currentComposer), 0)
    }
    if (picking.value == true) {
        AlertDialog(
            onDismissRequest = { picking.value = false },
            title = { Text(stringResource(R.string.printer_choose)) },
            text = { ScreenContentLambda7(app, store, picking, config, message).invoke(Composer.of(currentComposer), 0) },
            confirmButton = { TextButton(onClick = { picking.value = false }) { Text(stringResource(R.string.dialog_close)) } },
        )
    }
}
