/*
 * One row of the team_state table: where a task's team exchange stands, the cursor in the team's
 * log, its state and message, the members and extra data (JSON text), the last acknowledgement,
 * whether the team work is done, when it last synced, since when it waits, and the notice shown.
 */
package unnamed

data class PlanDetails(
    @JvmField val taskId: String,
    @JvmField val cursor: Long,
    @JvmField val state: String,
    @JvmField val message: String,
    @JvmField val membersJson: String,
    @JvmField val extraJson: String,
    @JvmField val ackId: String,
    @JvmField val done: Boolean,
    @JvmField val syncedAt: Long,
    @JvmField val waitingSince: Long,
    @JvmField val notice: String
) {
    // engineB: the team sync manager's names for this row.
    /** The first state row of a team task: nothing synced, not waiting, no members or extra values yet. */
    constructor(taskId: String) : this(taskId, 0L, "open", "", "[]", "[]", "", false, 0L, 0L, "")

    val extrasJson: String get() = extraJson
    val lastSyncAt: Long get() = syncedAt

    /** Since when an exchange of this task waits for another terminal (0 when none does). */
    val lockedAt: Long get() = waitingSince
}
