/*
 * One row of the task_contents table: the revision of a task's content (its lines and code tree)
 * stored on the device.
 */
package unnamed

data class TaskContent(
    @JvmField val revision: Long,
    @JvmField val taskId: String
) {
    /** The revision under the name the task file merge reads. */
    @JvmField
    val version: Long = revision
}
