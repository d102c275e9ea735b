/*
 * Callbacks and steps of the view models' merged actions that need no view model type: the
 * scan screen's answer and input-dialog results (shown as its snackbar), a recount result told to
 * two dialog states, and the catalogue view model and steps of DispatchingAction ids no recovered
 * file builds.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.lifecycle.AndroidViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The result of an answer or a code typed into the scan screen's dialog (ViewModelActionTask 5 and
 * 9): a non-empty message is shown in the scan screen's snackbar (ShowMessageAction of this
 * callback's kind), and an accepted one (not an error) empties the dialog's input.
 */
class ScanResultCallback(
    private val scope: CoroutineScope,
    private val input: MutableState<Any?>,
    private val host: ScanRepository,
    private val kind: Byte,
) : Callback2 {
    /** Takes the message (a String, null when none) and whether it is an error (a Boolean). */
    override fun invoke(message: Any?, isError: Any?): Any? {
        if (message is String && message.isNotEmpty()) {
            CoroutineLauncher.launch(scope, null, 0, ShowMessageAction(host, message, null, kind), 3)
        }
        if (isError != true) {
            input.value = ""
        }
        return kotlin.Unit
    }
}

/**
 * A line quantity's answer told to its sheet (ViewModelActionTask 11, kind 6): the answer (null when
 * accepted, else the error text) goes to message, and an accepted one closes the sheet (open, the
 * line it shows, cleared as StateCallback 27 clears it).
 */
class StatePairCallback(
    private val open: MutableState<Any?>,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(answer: Any?): Any? {
        message.value = answer
        if (answer == null) {
            open.value = null
        }
        return kotlin.Unit
    }
}

/** A catalogue browsed page by page (DispatchingAction 11-13): its jobs, loading flag and pages. */
abstract class CatalogViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    var searchJob: Job = Job()

    @JvmField
    var loadJob: Job = Job()

    /** True while a page loads. */
    @JvmField
    val loading = MutableLiveText(false)

    /** The pages opened so far, the last one shown. */
    @JvmField
    val pages = MutableLiveText(emptyList<Any?>())
}

/** A step of a DispatchingAction id, a printer-settings or scan-screen action that no recovered file has the body of. */
open class MissingStep(private val name: String) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        throw IllegalStateException("$name has no body in the code")
    }
}

/** Loads the catalogue's next page (DispatchingAction 12). */
class CatalogLoadTask(@Suppress("UNUSED_PARAMETER") owner: CatalogViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    MissingStep("CatalogLoadTask")

/** Goes back one catalogue page (DispatchingAction 13). */
class CatalogBackTask(@Suppress("UNUSED_PARAMETER") owner: CatalogViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    MissingStep("CatalogBackTask")

/**
 * The product lookup DispatchingAction 20 launches on the catalogue search view model (kind 3, no
 * body in the code), and the ChZ balance the lookup (runCatalogLookup) runs alongside for a code
 * (kind 16: loadBalance under the search's session key).
 */
class LookupTask(private val owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) :
    MissingStep("LookupTask") {
    private var key: LookupRequest? = null
    private var code: String? = null

    constructor(owner: Any?, key: LookupRequest, code: String, completion: Continuation<*>?, kind: Byte) : this(owner, completion, kind) {
        this.key = key
        this.code = code
    }

    override suspend fun invoke(scope: Any?) {
        if (kind.toInt() != 16) return super.invoke(scope)
        (owner as CatalogSearchViewModel).loadBalance(key!!, code!!)
    }
}

/** The task step DispatchingAction's ids from 28 up launch on the task view model. */
class TaskOpeningTask(@Suppress("UNUSED_PARAMETER") owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    MissingStep("TaskOpeningTask")

/**
 * The printer card's test print (ViewModelActionTask 4): a test label, drawn by the label renderer
 * at the printer's resolution, goes to the printer of config (LabelTemplates.render); the message
 * under the button (status) then says it was sent, or text (the card's failure message) with the
 * printer's error.
 */
class AppRequestTask(
    private val text: String,
    private val app: Any?,
    private val config: MutableState<*>,
    private val status: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val context = app as android.content.Context
        val printer = config.value as ContextHolder
        val label = com.example.MarkLink.data.sync.LabelTemplate("", "", com.example.MarkLink.data.sync.LabelTemplate.Kind.PRODUCT, 40.0F, 20.0F,
            listOf(com.example.MarkLink.data.sync.LabelElement("text", 2.0F, 2.0F, 36.0F, 6.0F, "MarkLink"),
                com.example.MarkLink.data.sync.LabelElement("code128", 2.0F, 9.0F, 36.0F, 9.0F, "MARKLINK")))
        @Suppress("UNCHECKED_CAST")
        (status as MutableState<Any?>).value = try {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                LabelTemplates.render(context, printer, BarcodeLabelRenderer.renderLabel(label, emptyMap<Any?, Any?>(), printer.dpi), 1)
            }
            context.getString(firmakin.marklink.R.string.printer_test_sent)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            text + ": " + e.message
        }
    }
}

/** The task step run for a full cell (ViewModelActionTask 10) with its message callback. */
class InitialScanTask(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    @Suppress("UNUSED_PARAMETER") callback: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : MissingStep("InitialScanTask")
