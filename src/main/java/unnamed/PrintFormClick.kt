/*
 * The click of one print form's button in a document's list of print forms (AboutScreenLambda
 * kind 0). While no print is under way it marks the list busy and, in the screen's scope, has the
 * warehouse repository print the document with that form, as PrintLabelTask's print job does: the
 * answer, or the failure's message (the fallback text when it has none), goes to the message state
 * and the busy flag is cleared.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.warehouse.PrintForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PrintFormClick(
    private val scope: CoroutineScope,
    /** True while a print is under way; the list's buttons are disabled then. */
    private val busy: MutableState<Any?>,
    private val app: MarkLinkApp,
    /** The document (task) to print. */
    private val taskId: String,
    private val form: PrintForm,
    /** The text shown when a failed print gives no message. */
    private val fallback: String,
    /** The print's answer or error, shown under the list. */
    private val message: MutableState<Any?>,
) : Lambda0 {
    override fun invoke(): Any {
        if (busy.value != true) {
            busy.value = true
            scope.launch {
                val outcome = runCatching { app.warehouseRepository.printDocument(taskId, form.id) }
                message.value = outcome.getOrElse { it.message ?: fallback }
                busy.value = false
            }
        }
        return Unit
    }
}
