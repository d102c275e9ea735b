/*
 * The document side of the task workspace. It is handed the workspace's own paths as callbacks:
 * runSync (a block run as part of the sync, under its lock), withExchange (a block run while no
 * other exchange runs) and updateTaskStats (rewrite a task's work statistics), so document work
 * goes through the same locks and stores as the rest of the exchange.
 */
package unnamed

import com.example.MarkLink.data.local.AppDatabase

class DocumentSync(
    val database: AppDatabase,
    val runSync: suspend (suspend () -> Any?) -> Any?,
    val withExchange: suspend (suspend () -> Any?) -> Any?,
    val updateTaskStats: suspend (String, (StatsSource) -> StatsSource) -> Unit,
)
