/*
 * A write statement whose SQL the caller built for a list of values (an IN clause with one
 * placeholder per value): kind 1 binds the values in list order from index 1 and runs it once.
 */
package unnamed

class ListArgStatement(
    private val sql: String,
    private val values: List<String>,
    @JvmField val kind: Int
) : (Database2) -> Any? {

    override fun invoke(connection: Database2): Any? {
        val statement = connection.prepare(sql)
        try {
            values.forEachIndexed { index, value -> statement.bindText(index + 1, value) }
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}
