/*
 * One row of the marks table: a marking code (value) scanned into a line of a task, with its
 * send status and message, when it was scanned, the quantity it counts for, the identity key that
 * ties copies of one code together, whether its GTIN is to be learnt for the line, the net weight
 * (milligrams) of weighed goods, its kind, series and the worker who scanned it.
 */
package unnamed

import com.example.MarkLink.data.model.MarkStatus

data class MarkEntity(
    @JvmField val taskId: String,
    @JvmField val lineId: String,
    @JvmField val value: String,
    @JvmField val status: MarkStatus,
    @JvmField val message: String,
    @JvmField val createdAt: Long,
    @JvmField val quantity: Int,
    @JvmField val identityKey: String?,
    @JvmField val learnGtin: Boolean,
    @JvmField val netWeightMg: Long?,
    @JvmField val kind: String?,
    @JvmField val series: String?,
    @JvmField val workerId: String?
)
