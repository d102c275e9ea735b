/*
 * Deletes, once a sync has handled them, every file of one kind in the FTP exchange's listing:
 * the office system's server description (kind 0, marklink_server*.json), task refresh replies
 * (kind 1, taskrefreshack_*.json) or document barcode replies (kind 2, docbarcodeack_*.json). The
 * names match ignoring case, as the shared-folder listing sorts them.
 */
package unnamed

import com.example.MarkLink.data.sync.RemoteFile
import com.example.MarkLink.data.sync.RemoteStorage
import java.util.Locale

class FileListAction(
    /** The listing the sync was built from. */
    private val files: List<RemoteFile>,
    private val storage: RemoteStorage,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val prefix = when (kind) {
            0 -> "marklink_server"
            1 -> "taskrefreshack_"
            else -> "docbarcodeack_"
        }
        for (file in files) {
            val name = file.name.lowercase(Locale.ROOT)
            if (name.endsWith(".json") && name.startsWith(prefix)) storage.delete(file.path)
        }
    }
}
