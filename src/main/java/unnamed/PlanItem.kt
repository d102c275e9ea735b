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
) {
    // engineB: the team sync manager names the columns of a change row in its own words.
    /** A new change row of this terminal: queued, not yet attempted, its position given by the table. */
    constructor(
        changeId: String,
        taskId: String,
        kind: String,
        productId: String = "",
        code: String = "",
        payload: String = "",
        manual: Boolean = false,
        removable: Boolean = false,
        targetChangeId: String? = null,
        worker: String?,
        createdAt: Long,
    ) : this(0L, changeId, taskId, kind, productId, code, payload, manual, removable, targetChangeId, worker, createdAt, "queued", false)

    val changeId: String get() = id
    val productId: String get() = lineId
    val code: String get() = value
    val targetChangeId: String? get() = target
    val manual: Boolean get() = packaged
    val removable: Boolean get() = append
    val worker: String? get() = workerId
    val status: String get() = state

    /** True once 1C has settled the change against this terminal: rejected, refused, in conflict or cancelled. */
    fun isFinal(): Boolean = state == "rejected" || state == "refused" || state == "conflict" || state == "cancelled"

    fun isHandled(): Boolean = isFinal()

    /** Still only on this terminal: queued and never part of a request, so it can be dropped without a cancel. */
    @JvmField
    val tracked: Boolean = state == "queued" && !attempted
}
