/*
 * The activity-result contracts the screens launch, chosen by the kind byte of the shrunk merged
 * class: 0 opens a document (input: mime types, result: its Uri), 1 picks a folder (input: the folder
 * to start in or null, result: its tree Uri; the exports write their timestamped file there), 3 asks for one permission (input: the permission, result:
 * granted). Hands on to the real ActivityResultContracts.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class ResultContract(
    /** The contract's kind (see the class comment). */
    @JvmField val kind: Byte,
) : ActivityResultContract<Any?, Any?>() {
    @Suppress("UNCHECKED_CAST")
    private val contract: ActivityResultContract<Any?, Any?> = when (kind.toInt()) {
        0 -> ActivityResultContracts.OpenDocument()
        1 -> ActivityResultContracts.OpenDocumentTree()
        else -> ActivityResultContracts.RequestPermission()
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)
}
