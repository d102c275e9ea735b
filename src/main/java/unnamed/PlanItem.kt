/*
 * One row of the team_actions table: an action of this device for the team (a scan, a removal,
 * a packing ...) queued at a position, with its id, task, kind, line, code and payload, whether it
 * packs into a box or appends, its target, the worker, when it was made, its state (queued, sent
 * ...) and whether sending it was attempted.
 */
package unnamed

data class PlanItem(
    @JvmField val position: Long,
    @JvmField val id: String,
    @JvmField val taskId: String,
    @JvmField val kind: String,
    @JvmField val lineId: String,
    @JvmField val value: String,
    @JvmField val payload: String,
    @JvmField val packaged: Boolean,
    @JvmField val append: Boolean,
    @JvmField val target: String?,
    @JvmField val workerId: String?,
    @JvmField val createdAt: Long,
    @JvmField val state: String,
    @JvmField val attempted: Boolean
)
