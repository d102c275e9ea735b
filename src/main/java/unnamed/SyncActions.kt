/*
 * What a file exchange (shared folder or FTP) brings besides tasks, acks and cancels: the reader
 * of the Честный ЗНАК token file found in the out folder, the clean-up of the server, task-refresh
 * and document-barcode reply files once they are handled, whether the token is asked for
 * explicitly, the warehouse files of the listing, and the barcode and reference books when the
 * exchange brought them as JSON text. These are the file modes' ExchangeExtras; AckProcessor
 * resolves the token presence and saves the books from them.
 */
package unnamed

import com.example.MarkLink.data.sync.ChzTokenFile
import com.example.MarkLink.data.sync.ChzTokenJson
import com.example.MarkLink.data.warehouse.WarehouseFiles

class SyncActions(
    /** Reads the text of the token file in the out folder; null when the listing had none. */
    val readTokenText: (suspend () -> String?)?,
    /** Deletes the server profile files of the listing. */
    val deleteServerFiles: () -> Unit,
    /** Deletes the task-refresh reply files of the listing. */
    val deleteRefreshReplies: () -> Unit,
    /** Deletes the document-barcode reply files of the listing. */
    val deleteDocumentReplies: () -> Unit,
    /** The token presence is resolved before the books are saved, as for an explicit request. */
    val tokenRequested: Boolean,
    /** The listing as the warehouse repository reads it; null without a warehouse connection. */
    val warehouseFiles: WarehouseFiles?,
    /** The barcode book's version file (barcodes_version*.json): its "version" decides whether the book is newer. */
    val bookJson: String? = null,
    /** The barcode book file text (barcodes*.json), saved when its version is newer than the stored one. */
    val refJson: String? = null,
    /** The reference book (refs*.json: organizations, warehouses) as JSON text. */
    val refBook: String? = null,
) : ExchangeExtras {

    /** Reads the token file and parses it; null when it is missing, unreadable or not a token file. */
    override val read: (suspend () -> ChzTokenFile?)?
        get() = readTokenText?.let { reader -> suspend { reader()?.let { ChzTokenJson.parseTokenFile(it) } } }
}
