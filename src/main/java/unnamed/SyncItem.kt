/*
 * One file the office system handed out in a sync (a task, an ack, a cancel or a reply): its name,
 * how to read its text (null when it cannot be read), and how to mark it handled once applied
 * (delete it from the exchange folder or FTP, or note it handled for HTTP).
 */
package unnamed

data class SyncItem(
    val path: String,
    val download: suspend () -> String?,
    val markConsumed: () -> Unit,
)
