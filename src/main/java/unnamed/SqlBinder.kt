/*
 * A write statement whose SQL the caller built with one leading value and an IN clause of one
 * placeholder per list value (kind 6: DeleteOrphanMarksCoroutine's delete by task id and line ids):
 * binds the leading value at 1, then the list in order, and runs it once.
 */
package unnamed

class SqlBinder(
    private val sql: String,
    private val first: String?,
    private val values: List<String?>,
    @JvmField val kind: Int
) : (Database2) -> Any? {

    override fun invoke(connection: Database2): Any? {
        val statement = connection.prepare(sql)
        try {
            bind(statement, 1, first)
            values.forEachIndexed { index, value -> bind(statement, index + 2, value) }
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }

    private fun bind(statement: SqlStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }
}
