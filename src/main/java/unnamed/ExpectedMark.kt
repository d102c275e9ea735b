/*
 * One row of the expected_marks table: a marking code the office system expects in a line of a
 * task, with the identity key that ties copies of one code together.
 */
package unnamed

data class ExpectedMark(
    @JvmField val taskId: String,
    @JvmField val lineId: String,
    @JvmField val value: String,
    @JvmField val identityKey: String?
)
