/*
 * One row of the extra_values table: the value of an extra field of a task line.
 */
package unnamed

data class ExtraValue(
    @JvmField val taskId: String,
    @JvmField val lineId: String,
    @JvmField val fieldId: String,
    @JvmField val value: String
)
