/*
 * Reads one listed file of the FTP exchange as text, when the sync gets round to it: a task (kind
 * 0), an ack (kind 1), the ChZ token file (kind 2), a task-refresh reply (3) or a document-barcode
 * reply (4). SyncFileWriter hands it to the sync as the
 * file's read action (SyncItem.download, SyncActions' token reader).
 */
package unnamed

import com.example.MarkLink.data.sync.RemoteFile
import com.example.MarkLink.data.sync.RemoteStorage
import kotlin.coroutines.Continuation

class FileLoadAction(
    private val storage: RemoteStorage,
    private val file: RemoteFile,
    /** The compiled lambda's continuation slot; the callers always pass null. */
    continuation: Continuation<*>?,
    /** Which kind of file it reads (0 task, 1 ack, 2 token, 3/4 replies); all are read the same way. */
    private val kind: Int,
) : suspend () -> String? {
    override suspend fun invoke(): String? = storage.readText(file.path)
}
