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
) {
    /** An expected mark whose identity key comes from its code, as every other writer of the table keys it. */
    constructor(taskId: String, lineId: String, value: String) :
        this(taskId, lineId, value, com.example.MarkLink.data.sync.MarkIdentity.identityOf(value))
}
