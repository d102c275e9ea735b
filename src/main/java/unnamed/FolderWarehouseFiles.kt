/*
 * The warehouse files of one shared-folder exchange (SAF tree), as the warehouse repository and
 * the photo queue read them after a sync: the listing of the out folder's warehouse replies
 * (product writes, photos, catalogs), their text, their deletion once handled, and new request
 * files written into in/. The FTP exchange offers the same over its own storage.
 */
package unnamed

import com.example.MarkLink.data.sync.DocumentFileHelper
import com.example.MarkLink.data.sync.SyncFile
import com.example.MarkLink.data.warehouse.TaskPhotosKt
import com.example.MarkLink.data.warehouse.WarehouseConnection
import com.example.MarkLink.data.warehouse.WarehouseFiles

class FolderWarehouseFiles(
    private val connection: WarehouseConnection,
    private val helper: DocumentFileHelper,
    /** The exchange folder's tree URI (sync_folder_uri). */
    private val folderUri: String,
    /** The warehouse files the out folder listed in this sync. */
    private val files: List<SyncFile>,
) : WarehouseFiles {

    override fun isKnownFile(fileName: String): Boolean = TaskPhotosKt.isWarehouseFile(fileName)

    /** Writes a request file (name, text) into in/; true once it is there. */
    override fun hasRow(kind: String, id: String): Boolean = helper.replaceTextFile(folderUri, kind, id)

    /** The text of a listed file; null when it is not listed or cannot be read. */
    override fun resolveFilePath(fileName: String): String? =
        files.firstOrNull { it.name == fileName }?.let { helper.readTextContent(it.uri) }

    override fun listFiles(): ArrayList<String> = ArrayList(files.map { it.name })

    override fun delete(fileName: String): Boolean =
        files.firstOrNull { it.name == fileName }?.let { helper.deleteFile(it.uri) } ?: false

    override fun getConnection(): WarehouseConnection = connection
}
