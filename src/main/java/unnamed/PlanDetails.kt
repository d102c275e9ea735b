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
)
