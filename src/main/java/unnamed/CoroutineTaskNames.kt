/*
 * Names the bodies of CoroutineTaskActions use: the job a merged body is handed (g61 = the
 * coroutines Job, as SyncSessionContinuation reads it from a context), the pieces of branch 1 (a
 * library body the app bundles; nothing in the code builds it: its target, node, runner and
 * scope, and the two blocks the runner is given), the scan screen's locked steps of branches 11
 * and 12 (FolderSyncBlock; TaskEntryUpdateBlock: a mark's code put again into its line with the
 * comment the user typed), and a mark's line id and code under the names branch 12 reads them by.
 */
package unnamed

import kotlinx.coroutines.Job

/** The job of a coroutine context. */
typealias g61 = Job

/** The target branch 1 works for. */
interface pn

/** The node of branch 1: I0 gives what its runner starts from for a target. */
interface w70 {
    fun I0(target: pn): Any?
}

/** The runner of branch 1: e holds its start value, a runs the producer block and the result block. */
interface lm3 {
    var e: Any?

    fun a(producer: NodeProducerAction, result: NodeResultAction): Any?
}

/** The scope branch 1 runs in. */
interface sl2

/** Branch 1's producer block (kind 5): the node, the job and the scope it produces in. */
class NodeProducerAction(
    @JvmField val node: w70,
    @JvmField val job: g61,
    @JvmField val scope: sl2,
    @JvmField val kind: Int,
)

/** Branch 1's result block (kind 2): the node, the runner and the target the result is for. */
class NodeResultAction(
    @JvmField val node: w70,
    @JvmField val runner: lm3,
    @JvmField val target: pn,
    @JvmField val kind: Int,
)

/**
 * The scan screen's locked step over a list of items of one line (branch 11). Its body is in no
 * recovered file, so running it throws.
 */
@Suppress("UNUSED_PARAMETER")
class FolderSyncBlock(
    private val processor: AckProcessor,
    private val items: List<*>,
    private val taskId: String,
    private val itemId: String,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw UnsupportedOperationException("FolderSyncBlock: no body in the code")
}

/** A mark's line, as branch 12 reads it (entryId). */
val MarkEntity.entryId: String get() = lineId

/** A mark's code, as branch 12 reads it (entryValue). */
val MarkEntity.entryValue: String get() = value

/**
 * Puts a mark's code into its line again with the comment the user typed (run under the task's
 * lock, so it goes to the scan step directly); the result is the scan result the screen shows.
 */
@Suppress("UNUSED_PARAMETER")
class TaskEntryUpdateBlock(
    private val processor: AckProcessor,
    private val taskId: String,
    private val code: String,
    private val comment: String,
    private val lineId: String,
    completion: Any?,
) : suspend () -> ScanResult2 {
    override suspend fun invoke(): ScanResult2 =
        processor.scanProcessor.applyLineChange(taskId, lineId, code, 1, false, false, null, null, comment) { Unit }
}
