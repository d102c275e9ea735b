/*
 * What one exchange brings besides tasks, acks and cancels (an ExchangeSnapshot's extras): over
 * HTTP the attachments of the sync answer (SyncAttachments: token file, barcode book, reference
 * book), in the file modes the readers of the matching files in the exchange folder (SyncActions).
 * The sync tells the two apart by their class, which is why the interface is sealed: a refresh
 * batch's token source is one of exactly these two. AckProcessor also names it ChzTokenSource, the
 * folder readers StoredChzToken and the HTTP attachments ProfileChzToken.
 */
package unnamed

import com.example.MarkLink.data.sync.ChzTokenFile

sealed interface ExchangeExtras {
    /**
     * Reads the Честный ЗНАК token file this exchange brought; null when it brought none. The read
     * itself gives null when the file could not be read or parsed.
     */
    val read: (suspend () -> ChzTokenFile?)?
}
