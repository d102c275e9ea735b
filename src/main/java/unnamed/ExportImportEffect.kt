/*
 * The launched effect of the settings screen's two backup cards (ScreensKt.TaskBackupSection,
 * kind 1, and ScreensKt.BundleSection, kind 0): once the user has picked a folder to export to or
 * a file to import from, it runs that export or import, shows the outcome as a toast and clears
 * the picked Uri. Kind 1 exports the tasks (CoroutineTaskActions' folder export) and restores
 * them from a task backup file; kind 0 exports the settings bundle (TaskContinuation's folder
 * export) and applies a settings bundle file. Nothing runs while the card is not active.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.MarkLink.data.sync.SettingsBundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class ExportImportEffect(
    @JvmField val active: Boolean,
    @JvmField val context: Context,
    /** The folder picked for an export (a document tree Uri), null when none is waiting. */
    @JvmField val exportTarget: MutableState<Any?>,
    @JvmField val viewModel: MarkLinkViewModel,
    /** The file picked for an import, null when none is waiting. */
    @JvmField val importSource: MutableState<Any?>,
    completion: Any?,
    /** 0 the settings bundle, 1 the tasks. */
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (active) {
            val exportUri = exportTarget.value as Uri?
            // Each picked Uri is cleared only once its job is done: clearing it restarts this
            // effect (it is one of its keys), which would cancel the job midway.
            if (exportUri != null) {
                show(if (kind.toInt() == 1) exportTasks(exportUri) else exportSettings(exportUri))
                exportTarget.value = null
            }
            val importUri = importSource.value as Uri?
            if (importUri != null) {
                show(if (kind.toInt() == 1) importTasks(importUri) else importSettings(importUri))
                importSource.value = null
            }
        }
    }

    private suspend fun exportTasks(uri: Uri): Any? = CoroutineTaskActions(viewModel, uri, null).invoke(null)

    @Suppress("UNCHECKED_CAST")
    private suspend fun exportSettings(uri: Uri): Any? =
        withContext(Dispatchers.IO, TaskContinuation(viewModel, uri, null, 5.toByte()) as suspend CoroutineScope.() -> Any?)

    /**
     * The backup file's text goes to the repository's restore, whose summary is the outcome (as
     * TaskLambda's importFile has it); a failure becomes its message.
     */
    private suspend fun importTasks(uri: Uri): Any? = runCatching {
        val text = readText(uri)
        val repository = viewModel.repository
        withContext(Dispatchers.IO) { repository.restoreTasks(text) }
    }.getOrElse { if (it is CancellationException) throw it; it.message ?: "Не удалось восстановить задания" }

    /** The bundle file's settings are applied to the app's settings and the printer settings. */
    private suspend fun importSettings(uri: Uri): Any? = runCatching {
        val text = readText(uri)
        val result = withContext(Dispatchers.IO) {
            SettingsBundle.importSettings(text, viewModel.settings, PrinterConfigStore(viewModel.context))
        }
        if (result.ok) "Настройки загружены" else "Файл не похож на файл настроек"
    }.getOrElse { if (it is CancellationException) throw it; it.message ?: "Не удалось загрузить настройки" }

    private suspend fun readText(uri: Uri): String = withContext(Dispatchers.IO) {
        val stream = context.contentResolver.openInputStream(uri) ?: error("Не удалось прочитать файл")
        stream.use { String(it.readBytes(), Charsets.UTF_8) }
    }

    private fun show(message: Any?) {
        if (message is String && message.isNotBlank()) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(first, second)
}
