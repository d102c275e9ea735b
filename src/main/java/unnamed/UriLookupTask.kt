/*
 * Finds what the folder exchange watches (ExchangeTaskCoroutine variant 9, kind 2): the children of
 * out/ in the shared exchange folder the user picked, where the office system writes its files.
 * Runs on the IO dispatcher; null when the folder or its out/ is not reachable.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.CoroutineScope

class UriLookupTask(
    private val kind: Int,
    private val context: Context,
    private val activity: Any?,
    private val folderUri: String,
) {
    /** The child-documents URI of out/ (observed with its descendants), or null. */
    fun run(scope: CoroutineScope): Any? {
        return runCatching {
            val tree = Uri.parse(folderUri)
            val root = DocumentFile.fromTreeUri(context, tree) ?: return null
            val out = root.findFile("out")?.takeIf { it.isDirectory } ?: return null
            DocumentsContract.buildChildDocumentsUriUsingTree(tree, DocumentsContract.getDocumentId(out.uri))
        }.getOrNull()
    }
}
