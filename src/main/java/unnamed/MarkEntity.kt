/*
 * One row of the marks table: a marking code (value) scanned into a line of a task, with its
 * send status and message, when it was scanned, the quantity it counts for, the identity key that
 * ties copies of one code together, whether its GTIN is to be learnt for the line, the net weight
 * (milligrams) of weighed goods, its kind, series and the worker who scanned it. The repository's
 * parts read some columns under other names; those names stand below the columns.
 */
package unnamed

import com.example.MarkLink.data.model.MarkStatus

data class MarkEntity(
    @JvmField val taskId: String,
    @JvmField val lineId: String,
    @JvmField val value: String,
    @JvmField val status: MarkStatus,
    @JvmField val message: String = "",
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val quantity: Int,
    @JvmField val identityKey: String? = null,
    @JvmField val learnGtin: Boolean = false,
    @JvmField val netWeightMg: Long? = null,
    @JvmField val kind: String? = null,
    @JvmField val series: String? = null,
    @JvmField val workerId: String? = null
) {
    /** The marking code (value). */
    @JvmField val code: String = value

    /** The mark's key in a list of the task's marks: its code, stored once per task. */
    @JvmField val id: String = value
    val mark: String get() = value

    /** The task (document) the mark belongs to (taskId). */
    val documentId: String get() = taskId

    /** The line the mark was scanned into (lineId), as the scan screen keys its lines. */
    @JvmField val lineKey: String = lineId

    /** The message, which the scan screen shows as the mark's title (a package code's is PACKAGE_MESSAGE). */
    @JvmField val parentCode: String = message

    /** The net weight (netWeightMg); null while the mark is not weighed. */
    @JvmField val weight: Long? = netWeightMg

    /** The line the mark was scanned into (lineId). */
    val itemId: String get() = lineId

    /**
     * The message, as the unsent count (SuspendDispatchLambda kind 15) checks it against MarkTree for
     * a package code, as its sibling counts (AckProcessor's hasUnsentMarks) check message.
     */
    val key: String get() = message

    /** The identity key of the code. */
    val identity: String? get() = identityKey

    /** The message: 1C's answer, or MarkTree.PACKAGE_MESSAGE for a package code. */
    val comment: String get() = message
    val source: String get() = message

    /** The line and the code (lineId, value), the pair the team gateway keys a task's marks by. */
    val groupKey: String get() = lineId
    val itemKey: String get() = value

    /** When the mark was scanned (createdAt), as the team gateway reads it. */
    val timestamp: Long get() = createdAt

    /** The message, which the team gateway tests with MarkTree.isValid for a package code. */
    val path: String get() = message
}
