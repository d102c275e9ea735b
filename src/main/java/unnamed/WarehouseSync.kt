/*
 * The warehouse files of one FTP exchange, as the warehouse repository and the photo queue read
 * them after a sync: the warehouse replies of the listing (product writes, photos, catalogs),
 * their text, their deletion once handled, and new request files written through the sync's
 * writer. FolderWarehouseFiles offers the same over a shared folder.
 */
package unnamed

import com.example.MarkLink.data.sync.RemoteFile
import com.example.MarkLink.data.sync.RemoteStorage
import com.example.MarkLink.data.warehouse.TaskPhotosKt
import com.example.MarkLink.data.warehouse.WarehouseConnection
import com.example.MarkLink.data.warehouse.WarehouseFiles

class WarehouseSync(
    private val connection: WarehouseConnection,
    /** The whole listing of this sync; only its warehouse files are offered. */
    private val files: List<RemoteFile>,
    private val storage: RemoteStorage,
    private val writer: SyncFileWriter,
) : WarehouseFiles {

    override fun isKnownFile(fileName: String): Boolean = TaskPhotosKt.isWarehouseFile(fileName)

    /** Writes a request file (name, text) into in/; true once it is there. */
    override fun hasRow(kind: String, id: String): Boolean = writer.writeFile(kind, id)

    /** The text of a listed file; null when it is not listed or cannot be read. */
    override fun resolveFilePath(fileName: String): String? =
        files.firstOrNull { it.name == fileName }?.let { runCatching { storage.readText(it.path) }.getOrNull() }

    override fun listFiles(): ArrayList<String> = ArrayList(files.map { it.name }.filter { isKnownFile(it) })

    override fun delete(fileName: String): Boolean =
        files.firstOrNull { it.name == fileName }?.let { runCatching { storage.delete(it.path) }.isSuccess } ?: false

    override fun getConnection(): WarehouseConnection = connection
}
