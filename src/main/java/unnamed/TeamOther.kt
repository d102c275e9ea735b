/*
 * One row of the team_others table: a mark another device of the team scanned into a task,
 * in the order of that device's log (seq), with the device, the worker, when, the line, the code,
 * its quantity, whether it was packed into a box and its identity key.
 */
package unnamed

data class TeamOther(
    @JvmField val id: String,
    @JvmField val taskId: String,
    @JvmField val seq: Long,
    @JvmField val deviceName: String,
    @JvmField val worker: String,
    @JvmField val at: String,
    @JvmField val lineId: String,
    @JvmField val value: String,
    @JvmField val quantity: Int,
    @JvmField val packaged: Boolean,
    @JvmField val identityKey: String?
)
