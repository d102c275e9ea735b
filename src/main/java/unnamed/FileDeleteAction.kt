/*
 * Deletes one handled file of the FTP exchange (a task, ack or cancel: kinds 0 to 2; a task-refresh or document-barcode reply: 3, 4) from the
 * storage it was listed in. SyncFileWriter hands it to the sync as the file's handled action
 * (SyncItem.markConsumed).
 */
package unnamed

import com.example.MarkLink.data.sync.RemoteFile
import com.example.MarkLink.data.sync.RemoteStorage

class FileDeleteAction(
    private val storage: RemoteStorage,
    private val file: RemoteFile,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        storage.delete(file.path)
    }
}
