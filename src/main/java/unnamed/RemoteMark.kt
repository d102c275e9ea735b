/*
 * A mark another terminal scanned into a team task, as the team sync manager takes it from one of
 * 1C's add changes before InsertRemoteMarksQuery writes it into team_others: the change id, the
 * task, its place in the team's log (createdAt), the worker and the name it shows, the line, the
 * change's time text (itemName), the code, its quantity, whether it is a package code (manual) and
 * the code's GTIN when one is known.
 */
package unnamed

data class RemoteMark(
    @JvmField val changeId: String,
    @JvmField val taskId: String,
    @JvmField val createdAt: Long,
    @JvmField val worker: String,
    @JvmField val workerName: String,
    @JvmField val itemId: String,
    @JvmField val itemName: String,
    @JvmField val code: String,
    @JvmField val quantity: Int,
    @JvmField val manual: Boolean,
    @JvmField val gtin: String?
)
