/*
 * A database block that runs one write statement with its text arguments bound in order (kind 3,
 * the only kind the code builds: BuildTeamRequest's "UPDATE team_actions SET attempted = 1 WHERE
 * id IN (?, …)" with the ids of the actions it sends). It runs on the connection ContextRunner
 * lends out.
 */
package unnamed

class ChzDraftTask(
    @JvmField val sql: String,
    @JvmField val args: List<String>,
    /** The merged class's kind; 3 runs the statement. */
    @JvmField val kind: Byte,
) : (Database2) -> Any? {
    override fun invoke(connection: Database2): Any? {
        val statement = connection.prepare(sql)
        try {
            args.forEachIndexed { index, value -> statement.bindText(index + 1, value) }
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}
